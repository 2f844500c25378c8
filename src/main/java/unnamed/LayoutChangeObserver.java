package unnamed;

import android.view.View;

/**
 * Asks the updater to refresh its image on every layout change of its view.
 */
public final class LayoutChangeObserver implements View.OnLayoutChangeListener {
    final ImageViewUpdater updater;

    public boolean attached;

    public LayoutChangeObserver(ImageViewUpdater updater) {
        this.updater = updater;
    }

    /**
     * Registers on the updater's view. The attached field is not changed here.
     */
    public static void attach(LayoutChangeObserver observer) {
        observer.updater.imageView.addOnLayoutChangeListener(observer);
    }

    /** Starts listening for the view's next layout, once. */
    public static void clearPending(LayoutChangeObserver observer) {
        if (!observer.attached) {
            attach(observer);
            observer.attached = true;
        }
    }

    /** Stops listening once the image was handled. */
    public final void flush() {
        if (attached) {
            detach();
            attached = false;
        }
    }

    public final void detach() {
        updater.imageView.removeOnLayoutChangeListener(this);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // There is no bounds comparison; every callback triggers an update.
        updater.updateImage();
    }
}
