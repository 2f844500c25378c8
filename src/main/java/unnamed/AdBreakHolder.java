package unnamed;

/** Holds the ad break request renderer a forecasting slot is made for. */
public final class AdBreakHolder {
    public final AdBreakRequestRenderer renderer;

    public AdBreakHolder(AdBreakRequestRenderer renderer) {
        this.renderer = renderer;
    }
}
