package unnamed;

/**
 * Runs on the image loader's thread when the loader is released: frees the source's transform
 * renderer and forgets its surface, and marks the source ended.
 */
public final class SourceListener implements Runnable {
    private final SourceController controller;

    public SourceListener(SourceController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        synchronized (controller.lock) {
            controller.running = false;
            controller.ended = true;
        }
        if (controller.transform != null) {
            controller.transform.release();
            controller.transform = null;
        }
        controller.surface = null;
    }
}
