package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Stores file groups with their requests; every call completes asynchronously. */
public interface GroupDataStore {
    /** Stores request under descriptor; true when written. */
    ListenableFuture write(GroupDescriptor descriptor, GroupRequest request);

    /** Removes the group under descriptor; true when removed. */
    ListenableFuture remove(GroupDescriptor descriptor);

    /** All stored entries. */
    ListenableFuture readAll();

    /** Removes the given entries; true when all were removed. */
    ListenableFuture removeAll(List entries);
}
