package unnamed;

/** The buttons of an ad overlay: whether it is fullscreen, and its primary command, button command and button renderer. */
public final class OverlayButtonState {
    public static final OverlayButtonState DEFAULT = new OverlayButtonState(false, pdr.a, pdr.a, pdr.a);

    public final boolean fullscreen;
    public final pfc primaryCommand;
    public final pfc buttonCommand;
    public final pfc buttonRenderer;

    OverlayButtonState(boolean fullscreen, pfc primaryCommand, pfc buttonCommand, pfc buttonRenderer) {
        this.fullscreen = fullscreen;
        this.primaryCommand = primaryCommand;
        this.buttonCommand = buttonCommand;
        this.buttonRenderer = buttonRenderer;
    }

    /** A builder that starts from this state. */
    public ncd a() {
        return new ncd(fullscreen, primaryCommand, buttonCommand, buttonRenderer);
    }
}
