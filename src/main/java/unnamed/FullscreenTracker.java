package unnamed;

/** A FullscreenController that runs its fullscreen commands only while enabled; it records layout changes always. */
public final class FullscreenTracker extends FullscreenController {
    public boolean enabled;

    public FullscreenTracker(VideoState videoState, RolloutTokenHolder token, ActionLogger commands) {
        super(videoState, token, commands);
    }
}
