package unnamed;

/** The store of upload entries, by upload id (ucid). */
public interface UploadObserver {
    /** The entry of the upload, or null when there is none. */
    UploadEntry getEntry(String ucid) throws UploadException;

    /** Stores a new entry for the upload, made by factory, and returns the lease on it. */
    UploadLease createEntry(String ucid, UploadLeaseFactory factory) throws UploadException;
}
