package unnamed;

/** A newly stored upload entry, held for the upload that created it. */
public final class UploadLease {
    public final String ucid;
    public final UploadEntry entry;

    public UploadLease(String ucid, UploadEntry entry) {
        this.ucid = ucid;
        this.entry = entry;
    }
}
