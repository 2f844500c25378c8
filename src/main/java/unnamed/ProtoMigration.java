package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Moves data from an older store into a proto store: whether to run, the migration of the current
 * data into the new message, and the clean-up of the old store once the new data is written.
 */
public interface ProtoMigration {
    ListenableFuture shouldMigrate();

    ListenableFuture migrate(MessageLite currentData);

    ListenableFuture flush();
}
