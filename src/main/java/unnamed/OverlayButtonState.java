package unnamed;

/** The buttons of an ad overlay: whether it is fullscreen, and its primary command, button command and button renderer. */
public final class OverlayButtonState {
    public static final OverlayButtonState DEFAULT = new OverlayButtonState(false, AbsentOptional.INSTANCE, AbsentOptional.INSTANCE, AbsentOptional.INSTANCE);

    public final boolean fullscreen;
    public final GuavaOptional primaryCommand;
    public final GuavaOptional buttonCommand;
    public final GuavaOptional buttonRenderer;

    OverlayButtonState(boolean fullscreen, GuavaOptional primaryCommand, GuavaOptional buttonCommand, GuavaOptional buttonRenderer) {
        this.fullscreen = fullscreen;
        this.primaryCommand = primaryCommand;
        this.buttonCommand = buttonCommand;
        this.buttonRenderer = buttonRenderer;
    }

    /** A builder that starts from this state. */
    public OverlayButtonStateBuilder toBuilder() {
        return new OverlayButtonStateBuilder(fullscreen, primaryCommand, buttonCommand, buttonRenderer);
    }
}
