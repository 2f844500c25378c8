package unnamed;

/** The render target of a rendering pass and the session logger attached to it. */
public final class PulseContext {
    public final RenderTarget renderTarget;
    public SessionLogger session;

    public PulseContext(RenderTarget renderTarget) {
        this.renderTarget = renderTarget;
    }

    public void attachSession(SessionLogger session) {
        this.session = session;
    }
}
