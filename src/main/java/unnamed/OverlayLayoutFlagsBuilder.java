package unnamed;

/** Builds the flags of an ad overlay's layout (OverlayLayoutFlags). */
public final class OverlayLayoutFlagsBuilder {
    private boolean detailView;

    OverlayLayoutFlagsBuilder(boolean detailView) {
        this.detailView = detailView;
    }

    /** Sets whether the overlay offers the ad's detail view. */
    public OverlayLayoutFlagsBuilder setDetailView(boolean detailView) {
        this.detailView = detailView;
        return this;
    }

    public OverlayLayoutFlags build() {
        return new OverlayLayoutFlags(detailView);
    }
}
