// Stands in for media3's DecoderReuseEvaluation.
package unnamed;

/** Whether a decoder can be kept across a format change, and the reasons why not. */
public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final MediaTrackFormat oldFormat;
    public final MediaTrackFormat newFormat;
    public final int result;
    public final int discardReasons;

    public DecoderReuseEvaluation(String decoderName, MediaTrackFormat oldFormat, MediaTrackFormat newFormat, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
