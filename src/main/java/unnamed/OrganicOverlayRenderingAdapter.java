/*
 * Holds an overlay slot together with its layout, scheduler, fetcher, registries and playback
 * config, all given once at construction. Of these, startRendering reads only the slot, to tag its
 * debug log line. The rendering flag starts false and becomes true on the first start. Calling
 * startRendering again only logs once more.
 */
package unnamed;

/**
 * Renders an organic overlay slot over the content playback: starting it marks it rendering and
 * logs the start; it draws no overlay yet.
 */
public final class OrganicOverlayRenderingAdapter implements RenderingAdapter {
    public final AdSlot slot;
    public final AdLayout layout;
    public final AdSlotScheduler scheduler;
    public final AdUtils adUtils;
    public final AdPlaybackContext contentPlayback;
    public final AdRequestFetcher fetcher;
    public final LayoutRegistry layoutRegistry;
    public final PlaybackConfig playbackConfig;
    /**
     * Set by startRendering and never cleared here.
     */
    public boolean rendering;

    public OrganicOverlayRenderingAdapter(AdSlot slot, AdLayout layout, AdSlotScheduler scheduler, AdUtils adUtils,
            AdPlaybackContext contentPlayback, AdRequestFetcher fetcher, LayoutRegistry layoutRegistry, PlaybackConfig playbackConfig) {
        this.slot = slot;
        this.layout = layout;
        this.scheduler = scheduler;
        this.adUtils = adUtils;
        this.contentPlayback = contentPlayback;
        this.fetcher = fetcher;
        this.layoutRegistry = layoutRegistry;
        this.playbackConfig = playbackConfig;
    }

    @Override
    public void startRendering() {
        rendering = true;
        AdUtils.logDebug(slot, "Organic overlay rendering started.");
    }
}
