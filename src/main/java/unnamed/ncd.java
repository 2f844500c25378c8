package unnamed;

/** Builds the button state of an ad overlay (OverlayButtonState). */
public final class ncd {
    private boolean fullscreen;
    private pfc primaryCommand;
    private pfc buttonCommand;
    private pfc buttonRenderer;

    ncd(boolean fullscreen, pfc primaryCommand, pfc buttonCommand, pfc buttonRenderer) {
        this.fullscreen = fullscreen;
        this.primaryCommand = primaryCommand;
        this.buttonCommand = buttonCommand;
        this.buttonRenderer = buttonRenderer;
    }

    public ncd f(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public ncd g(pfc primaryCommand) {
        this.primaryCommand = primaryCommand;
        return this;
    }

    public ncd d(pfc buttonCommand) {
        this.buttonCommand = buttonCommand;
        return this;
    }

    public ncd e(pfc buttonRenderer) {
        this.buttonRenderer = buttonRenderer;
        return this;
    }

    public OverlayButtonState c() {
        return new OverlayButtonState(fullscreen, primaryCommand, buttonCommand, buttonRenderer);
    }
}
