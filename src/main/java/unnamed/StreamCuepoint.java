package unnamed;

/** The cue point a stream block carries: its headers and the ad break they announce. */
public final class StreamCuepoint {
    public final HeaderMap headers;
    private final CuePointAdBreak adBreak;

    public StreamCuepoint(HeaderMap headers, CuePointAdBreak adBreak) {
        this.headers = headers;
        this.adBreak = adBreak;
    }

    /** The announced ad break, or null when the block names none. */
    public CuePointAdBreak getAdBreak() {
        return adBreak;
    }
}
