package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A file-backed store of one proto message, read and replaced asynchronously. */
public interface ProtoStore {
    /** The stored message, once read. */
    ListenableFuture data();

    /** Replaces the stored message; completes when the write is durable. */
    ListenableFuture write(Object data);

    /** Same as {@link #data}. */
    default ListenableFuture read() {
        return data();
    }
}
