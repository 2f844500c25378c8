package unnamed;

/** A codec that failed while decoding to a surface: the surface's hash (surfaceIdentityHashCode) and whether it was valid (isSurfaceValid). */
public final class MediaCodecVideoDecoderException extends MediaCodecDecoderException {
    public final int surfaceIdentityHashCode;
    public final boolean isSurfaceValid;

    public MediaCodecVideoDecoderException(Throwable cause, PlayerCodecInfo a, int c, boolean d) {
        super(cause, a);
        this.surfaceIdentityHashCode = c;
        this.isSurfaceValid = d;
    }
}
