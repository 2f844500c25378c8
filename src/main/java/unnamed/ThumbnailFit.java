package unnamed;

/** How a thumbnail is fitted into its box; value is the number written into ThumbnailOptions.fit. */
public enum ThumbnailFit {
    FIT_UNSPECIFIED(0),
    FIT_STRETCH_TO_FIT(1);

    public final int value;

    ThumbnailFit(int value) {
        this.value = value;
    }
}
