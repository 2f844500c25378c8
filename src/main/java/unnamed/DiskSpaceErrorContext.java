package unnamed;

/** Marks a media engine error raised because the device lacked the free space an export needs. */
public final class DiskSpaceErrorContext implements ErrorCause {
    public final long requiredKilobytes;

    public DiskSpaceErrorContext(long requiredKilobytes) {
        this.requiredKilobytes = requiredKilobytes;
    }

    @Override
    public String toString() {
        return "DiskSpaceErrorContext{requiredKilobytes=" + requiredKilobytes + "}";
    }
}
