package unnamed;

/**
 * The status of an ad in its pod: adIndex its index, adCount the ad count, podIndex the pod index, whether its
 * controls are on, and its overflow, ad-free shelf and renderer configs when present.
 */
public final class AdPodStatus {
    public final int adIndex;
    public final int adCount;
    public final int podIndex;
    public final boolean controlsEnabled;
    public final GuavaOptional overflowRenderer;
    public final GuavaOptional freeShelfRenderer;
    public final GuavaOptional rendererConfig;

    public AdPodStatus(int b, int c, int d, boolean controlsEnabled, GuavaOptional overflowRenderer, GuavaOptional freeShelfRenderer,
            GuavaOptional rendererConfig) {
        this.adIndex = b;
        this.adCount = c;
        this.podIndex = d;
        this.controlsEnabled = controlsEnabled;
        this.overflowRenderer = overflowRenderer;
        this.freeShelfRenderer = freeShelfRenderer;
        this.rendererConfig = rendererConfig;
    }
}
