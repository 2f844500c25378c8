package unnamed;

/** A codec that failed while decoding; codecInfo is the codec, null when unknown. */
public class MediaCodecDecoderException extends Exception {
    public final PlayerCodecInfo codecInfo;

    public MediaCodecDecoderException(Throwable cause, PlayerCodecInfo a) {
        super(cause);
        this.codecInfo = a;
    }
}
