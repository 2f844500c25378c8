/*
 * Collects a fullscreen flag and three optional commands or renderers, and build turns them into
 * an OverlayButtonState. Its package-private constructor is reached through
 * OverlayButtonState.toBuilder, which seeds every field from an existing state. Each setter
 * replaces one field and returns the same builder, so calls can be chained. build reads the
 * current fields each time, so later calls see later setter changes.
 */
package unnamed;

/** Builds the button state of an ad overlay (OverlayButtonState). */
public final class OverlayButtonStateBuilder {
    private boolean fullscreen;
    private GuavaOptional primaryCommand;
    private GuavaOptional buttonCommand;
    private GuavaOptional buttonRenderer;

    OverlayButtonStateBuilder(boolean fullscreen, GuavaOptional primaryCommand, GuavaOptional buttonCommand, GuavaOptional buttonRenderer) {
        this.fullscreen = fullscreen;
        this.primaryCommand = primaryCommand;
        this.buttonCommand = buttonCommand;
        this.buttonRenderer = buttonRenderer;
    }

    /**
     * Changes only the flag; the three optional fields keep the values copied from the source
     * state.
     */
    public OverlayButtonStateBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    /**
     * The argument is stored as is, with no null check.
     */
    public OverlayButtonStateBuilder setPrimaryCommand(GuavaOptional primaryCommand) {
        this.primaryCommand = primaryCommand;
        return this;
    }

    public OverlayButtonStateBuilder setButtonCommand(GuavaOptional buttonCommand) {
        this.buttonCommand = buttonCommand;
        return this;
    }

    public OverlayButtonStateBuilder setButtonRenderer(GuavaOptional buttonRenderer) {
        this.buttonRenderer = buttonRenderer;
        return this;
    }

    public OverlayButtonState build() {
        // Each call makes a new state, so a state built earlier stays unchanged by later setter
        // calls.
        return new OverlayButtonState(fullscreen, primaryCommand, buttonCommand, buttonRenderer);
    }
}
