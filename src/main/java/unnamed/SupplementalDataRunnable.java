package unnamed;

/** Task a video renderer posts when its first output buffer with supplemental data arrives. */
public final class SupplementalDataRunnable implements Runnable {
    private final VpxVideoRenderer renderer;
    final int kind;

    public SupplementalDataRunnable(VpxVideoRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    // Chosen: the renderer's view-mode state is marked active for the playback showing the data.
    @Override
    public void run() {
        renderer.frameRateController.active = true;
    }
}
