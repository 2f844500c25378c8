package unnamed;

/** A change to a stored upload: the entry as it stands after the change. */
public final class UploadUpdate {
    public final UploadEntry entry;

    public UploadUpdate(UploadEntry entry) {
        this.entry = entry;
    }
}
