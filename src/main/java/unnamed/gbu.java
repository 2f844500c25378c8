package unnamed;

/** Lays out the progress, renderer, status and overlay parts of an ad overlay (jfv). */
public final class gbu {
    private gbu() {
    }

    /** Sets the progress: position and total in seconds, and the time budget. */
    public static void o(jfv layout, int positionSec, int totalSec, int budget) {
        layout.positionSec = positionSec;
        layout.totalSec = totalSec;
        layout.budgetSec = budget;
    }

    /** Sets the time left of the budget and whether the ad plays inline. */
    public static void l(jfv layout, int budget, int positionSec, boolean inline) {
        layout.remainingSec = Math.max(0, budget - positionSec);
        layout.inline = inline;
    }

    /** Sets the ad renderer config and whether the ad has metadata and can be skipped. */
    public static void i(jfv layout, mvx layoutType, rnj rendererConfig, boolean hasMetadata, boolean skippable) {
        layout.overlayLayout = layoutType;
        layout.rendererConfig = rendererConfig;
        layout.hasMetadata = hasMetadata;
        layout.skippable = skippable;
    }

    /** Shows the ad's status (none yet when null). */
    public static void k(jfv layout, iyv status) {
        layout.status = status;
        layout.statusShown = status != null;
    }

    /** Hides the ad's status. */
    public static void m(jfv layout) {
        layout.status = null;
        layout.statusShown = false;
    }

    /** Marks the overlay's parts built. */
    public static void n(jfv layout) {
        layout.built = true;
    }

    public static void p(jfv layout, trg overlayRenderer) {
        layout.overlayRenderer = overlayRenderer;
    }

    /** Lays the overlay out for the player layout; true when that changed it. */
    public static boolean j(jfv layout, mvx layoutType) {
        boolean changed = layout.overlayLayout != layoutType;
        layout.overlayLayout = layoutType;
        return changed;
    }
}
