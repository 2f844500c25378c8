package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Stores the descriptors of file groups and their entries; every call completes asynchronously. */
public interface GroupStore extends SharedFileStore {
    /** All stored group descriptors. */
    ListenableFuture listAll();

    /** The stored state of group, or null. */
    ListenableFuture getGroup(GroupDescriptor group);

    /** The stored descriptor matching descriptor's key, or null. */
    ListenableFuture find(GroupDescriptor descriptor);

    /** Stores descriptor, replacing one with the same key; true when written. */
    ListenableFuture write(GroupDescriptor descriptor);

    /** Stores request as the stored state of group; true when written. */
    ListenableFuture writeGroup(GroupDescriptor group, GroupRequest request);

    /** Removes the given descriptors; true when all were removed. */
    ListenableFuture remove(List descriptors);

    /** All stored file entries. */
    ListenableFuture listEntries();

    /** Drops the groups whose time has passed. */
    ListenableFuture expire();

    /** Marks the stored contents out of date so that they are read again. */
    void invalidate();
}
