package unnamed;

/** The largest frame size and input size a codec is configured for. */
public final class CodecLimits {
    public final int width;
    public final int height;
    public final int maxInputSize;
    public final Object extra;

    public CodecLimits(int width, int height, int maxInputSize, Object extra) {
        this.width = width;
        this.height = height;
        this.maxInputSize = maxInputSize;
        this.extra = extra;
    }
}
