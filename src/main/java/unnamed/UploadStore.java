package unnamed;

/** The local store of uploads. */
public interface UploadStore {
    /** The stored upload with this id, or null. */
    UploadEntry findById(String id);
}
