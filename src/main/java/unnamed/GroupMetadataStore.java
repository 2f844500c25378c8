package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Reads the stored request of a file group: the downloaded one when downloaded is true, else the pending one. */
public interface GroupMetadataStore {
    ListenableFuture readGroup(GroupDescriptor group, boolean downloaded);
}
