package unnamed;

/** Lays out the progress, renderer, status and overlay parts of an ad overlay (AdOverlayLayout). */
public final class AdOverlayProgressHelper {
    private AdOverlayProgressHelper() {
    }

    /** Sets the progress: position and total in seconds, and the time budget. */
    public static void setProgress(AdOverlayLayout layout, int positionSec, int totalSec, int budget) {
        layout.positionSec = positionSec;
        layout.totalSec = totalSec;
        layout.budgetSec = budget;
    }

    /** Sets the time left of the budget and whether the ad plays inline. */
    public static void setRemainingTime(AdOverlayLayout layout, int budget, int positionSec, boolean inline) {
        layout.remainingSec = Math.max(0, budget - positionSec);
        layout.inline = inline;
    }

    /** Sets the ad renderer config and whether the ad has metadata and can be skipped. */
    public static void setRendererConfig(AdOverlayLayout layout, PlayerLayoutType layoutType, AdRendererConfig rendererConfig, boolean hasMetadata, boolean skippable) {
        layout.overlayLayout = layoutType;
        layout.rendererConfig = rendererConfig;
        layout.hasMetadata = hasMetadata;
        layout.skippable = skippable;
    }

    /** Shows the ad's status (none yet when null). */
    public static void showStatus(AdOverlayLayout layout, AdPodStatus status) {
        layout.status = status;
        layout.statusShown = status != null;
    }

    /** Hides the ad's status. */
    public static void hideStatus(AdOverlayLayout layout) {
        layout.status = null;
        layout.statusShown = false;
    }

    /** Marks the overlay's parts built. */
    public static void markBuilt(AdOverlayLayout layout) {
        layout.built = true;
    }

    public static void setOverlayRenderer(AdOverlayLayout layout, InPlayerOverlayRenderer overlayRenderer) {
        layout.overlayRenderer = overlayRenderer;
    }

    /** Lays the overlay out for the player layout; true when that changed it. */
    public static boolean layOutOverlay(AdOverlayLayout layout, PlayerLayoutType layoutType) {
        boolean changed = layout.overlayLayout != layoutType;
        layout.overlayLayout = layoutType;
        return changed;
    }
}
