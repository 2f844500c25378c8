package unnamed;

/** The caption service descriptors of a stream, as the raw descriptor bytes. */
public final class CaptionData {
    public final byte[] data;

    public CaptionData(byte[] data) {
        this.data = data;
    }
}
