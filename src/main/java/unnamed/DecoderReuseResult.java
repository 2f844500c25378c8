package unnamed;

/** Whether a decoder can go on with a new format: result 0 no, 1-3 with more or less reconfiguration; why not, as bits. */
public final class DecoderReuseResult {
    public final String decoderName;
    public final TrackFormat oldFormat;
    public final TrackFormat newFormat;
    public final int result;
    public final int discardReasons;

    public DecoderReuseResult(String decoderName, TrackFormat oldFormat, TrackFormat newFormat, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
