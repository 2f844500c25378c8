package unnamed;

/** The local store of uploads. */
public interface UploadStore {
}
