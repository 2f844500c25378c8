package unnamed;

/** Collects the options of an audio swap; setBits marks those given (1 extractor sample source). */
public final class AudioSwapSourceBuilder {
    public int setBits;
    public boolean extractorSampleSourceEnabled;

    /** Samples are read through the media extractor. */
    public void setExtractorSampleSourceEnabled() {
        extractorSampleSourceEnabled = true;
        setBits |= 1;
    }
}
