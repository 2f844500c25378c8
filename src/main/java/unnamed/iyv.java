package unnamed;

/**
 * The status of an ad in its pod: b its index, c the ad count, d the pod index, whether its
 * controls are on, and its overflow, ad-free shelf and renderer configs when present.
 */
public final class iyv {
    public final int b;
    public final int c;
    public final int d;
    public final boolean controlsEnabled;
    public final pfc overflowRenderer;
    public final pfc freeShelfRenderer;
    public final pfc rendererConfig;

    public iyv(int b, int c, int d, boolean controlsEnabled, pfc overflowRenderer, pfc freeShelfRenderer,
            pfc rendererConfig) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.controlsEnabled = controlsEnabled;
        this.overflowRenderer = overflowRenderer;
        this.freeShelfRenderer = freeShelfRenderer;
        this.rendererConfig = rendererConfig;
    }
}
