package unnamed;

/** Makes the layouts of in-player ad overlays. */
public final class AdOverlayLayoutFactory {
    private AdOverlayLayoutFactory() {
    }

    public static AdOverlayLayout create() {
        return new AdOverlayLayout();
    }
}
