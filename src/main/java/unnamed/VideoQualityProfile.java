package unnamed;

/** Named video track profiles and their frame size. */
public enum VideoQualityProfile {
    DASH_WEBM_VP9_720P(1280, 720);

    public final int width;
    public final int height;

    VideoQualityProfile(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
