package unnamed;

/** Builds the flags of an ad overlay's layout (OverlayLayoutFlags). */
public final class jfx {
    private boolean detailView;

    jfx(boolean detailView) {
        this.detailView = detailView;
    }

    /** Sets whether the overlay offers the ad's detail view. */
    public jfx c(boolean detailView) {
        this.detailView = detailView;
        return this;
    }

    public OverlayLayoutFlags a() {
        return new OverlayLayoutFlags(detailView);
    }
}
