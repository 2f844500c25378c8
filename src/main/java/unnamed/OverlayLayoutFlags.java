package unnamed;

/** Flags of an ad overlay's layout: whether it offers the ad's detail view. */
public final class OverlayLayoutFlags {
    public static final OverlayLayoutFlags DEFAULT = new OverlayLayoutFlags(false);

    public final boolean detailView;

    OverlayLayoutFlags(boolean detailView) {
        this.detailView = detailView;
    }

    /** A builder that starts from these flags. */
    public OverlayLayoutFlagsBuilder toBuilder() {
        return new OverlayLayoutFlagsBuilder(detailView);
    }
}
