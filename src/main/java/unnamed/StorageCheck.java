package unnamed;

/** The outcome of checking free space before an export: the bytes it needs and whether they are free. */
public final class StorageCheck {
    public final long requiredBytes;
    public final boolean hasEnoughSpace;

    public StorageCheck(long requiredBytes, boolean hasEnoughSpace) {
        this.requiredBytes = requiredBytes;
        this.hasEnoughSpace = hasEnoughSpace;
    }
}
