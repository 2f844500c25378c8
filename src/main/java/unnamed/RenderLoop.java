package unnamed;

/** Asks the player's renderer for frames: requestRender runs it; reset drops the count of frames asked since the last timeline. */
public final class RenderLoop {
    private final Runnable renderer;
    private int requested;

    public RenderLoop(Runnable renderer) {
        this.renderer = renderer;
    }

    public void reset() {
        synchronized (this) {
            requested = 0;
        }
    }

    public void requestRender() {
        synchronized (this) {
            requested++;
        }
        renderer.run();
    }
}
