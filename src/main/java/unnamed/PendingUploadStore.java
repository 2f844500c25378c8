package unnamed;

import java.util.Collection;

/** Store of pending uploads from which shown uploads are removed, one by id or as a batch of entries. */
public interface PendingUploadStore {
    void remove(String uploadId);

    void removeAll(Collection entries);
}
