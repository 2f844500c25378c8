package unnamed;

/** Told by a layer or renderer that a new frame is ready; asks the composition renderer for another frame (kind 3). */
public final class RendererListener implements Runnable {
    private final CompositionRenderer renderer;
    final int kind;

    public RendererListener(Object renderer, int kind) {
        this.renderer = (CompositionRenderer) renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        renderer.scheduleFrame();
    }
}
