/*
 * Holds the three media fields that ExtendedMessageCodec carries; each setter rejects null with
 * IllegalStateException, but the public fields can still be assigned directly.
 */
package unnamed;

public final class MediaInfo {
    public Long durationMilliseconds;
    public Long fileSizeBytes;
    public String mimeType;

    public MediaInfo() {
    }

    public final void setDurationMilliseconds(Long l) {
        if (l == null) {
            throw new IllegalStateException("Nonnull field \"durationMilliseconds\" is null.");
        }
        this.durationMilliseconds = l;
    }

    public final void setFileSizeBytes(Long l) {
        if (l == null) {
            throw new IllegalStateException("Nonnull field \"fileSizeBytes\" is null.");
        }
        this.fileSizeBytes = l;
    }

    public final void setMimeType(String str) {
        if (str == null) {
            throw new IllegalStateException("Nonnull field \"mimeType\" is null.");
        }
        this.mimeType = str;
    }

    /**
     * Behaves like the no-argument constructor: the int is ignored and all fields start null.
     */
    public MediaInfo(int i) {
    }
}
