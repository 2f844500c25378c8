package unnamed;

/** Shared-files metadata could not be saved. */
public final class MetadataSaveException extends RuntimeException {
    public final int reason;

    public MetadataSaveException(int reason) {
        super("Failed to save metadata (" + reason + ")");
        this.reason = reason;
    }
}
