package unnamed;

/** The stream limits a capabilities report applies: for video, audio and the display. */
public final class StreamLimits {
    public static final StreamLimits videoLimits = new StreamLimits("video");
    public static final StreamLimits audioLimits = new StreamLimits("audio");
    public static final StreamLimits displayLimits = new StreamLimits("display");
    public final String kind;

    private StreamLimits(String kind) {
        this.kind = kind;
    }
}
