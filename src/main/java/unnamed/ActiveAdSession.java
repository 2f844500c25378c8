/*
 * Bundles what an ad session on a WATCH surface is built from into final fields, and sets its view
 * type from the fullscreen and background flags.
 */
package unnamed;

/** The ad session of a WATCH surface, with the token holder that gives its states. */
public final class ActiveAdSession extends ViewBinder {
    public final VideoState videoState;
    public final AdSessionController controller;
    public final boolean fullscreen;
    public final boolean background;
    public final AdStateTokens tokenHolder;
    public final boolean slotEnabled;

    public ActiveAdSession(AdLayout layout, VideoState videoState, AdSessionController controller, boolean fullscreen,
            boolean background, AdStateTokens tokenHolder, boolean slotEnabled) {
        super(layout);
        this.videoState = videoState;
        this.controller = controller;
        this.fullscreen = fullscreen;
        this.background = background;
        this.tokenHolder = tokenHolder;
        this.slotEnabled = slotEnabled;
        // Fullscreen wins over background: both true gives FULLSCREEN, only background gives
        // BACKGROUND, neither leaves the view type null.
        this.viewType = fullscreen ? ViewHolderRef.FULLSCREEN : background ? ViewHolderRef.BACKGROUND : null;
    }
}
