package unnamed;

/** A codec that could not be set up: the mime type, the codec tried (codecInfo) and what it reported (diagnosticInfo). */
public final class DecoderInitializationException extends Exception {
    public final String mimeType;
    public final PlayerCodecInfo codecInfo;
    public final String diagnosticInfo;

    public DecoderInitializationException(String a, Throwable cause, PlayerCodecInfo c, String d) {
        super("Decoder init failed: " + a, cause);
        this.mimeType = a;
        this.codecInfo = c;
        this.diagnosticInfo = d;
    }
}
