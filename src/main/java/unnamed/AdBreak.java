package unnamed;

/** One ad break of a content video: its type and the media time it starts at. */
public final class AdBreak {
    private final AdBreakType type;
    private final long startTimeMs;

    public AdBreak(AdBreakType type, long startTimeMs) {
        this.type = type;
        this.startTimeMs = startTimeMs;
    }

    public AdBreakType type() {
        return type;
    }

    public long startTimeMs() {
        return startTimeMs;
    }
}
