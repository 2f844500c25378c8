package unnamed;

/** Work a video renderer posts to the main thread: 10 makes its placeholder surface and hands it to the codec. */
public final class DeferredRendererAction implements Runnable {
    private final BaseVideoRenderer renderer;
    private final int kind;

    public DeferredRendererAction(BaseVideoRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10 && renderer.placeholderSurface == null && renderer.surfaceProvider != null) {
            renderer.placeholderSurface = renderer.surfaceProvider.get();
            if (renderer.placeholderSurface != null) {
                renderer.attachCodecSurface();
            }
        }
    }
}
