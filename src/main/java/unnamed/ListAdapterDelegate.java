/*
 * Holds the collaborators a section list's adapter rows need and, as a Refreshable, hands out the
 * ad playback controller from get. The constructor stores its arguments in final fields for the
 * rows to read. refresh does no work beyond counting calls, so refreshCount tells how often the
 * list asked.
 */
package unnamed;

import android.content.Context;

/** Gives a section list the ad controller its main list adapter is built from, with the collaborators of its rows. */
public final class ListAdapterDelegate implements Refreshable {
    public final Context context;
    public final AdPlaybackController controller;
    public final VisualElementLogger visualElementLogger;
    public final ImageLoader3 imageLoader;
    public final SectionListView owner;
    public final UriUtils uriUtils;
    /**
     * Two fetchers share this type: the constructor takes secondaryRequestFetcher before
     * adSlotCoordinator and adRequestFetcher after requestFactory, so swapped arguments still
     * compile.
     */
    public final AdRequestFetcher secondaryRequestFetcher;
    public final AdSlotCoordinator adSlotCoordinator;
    public final RequestFactory requestFactory;
    public final AdRequestFetcher adRequestFetcher;
    public final PlaybackState2 playbackState;
    public final ExperimentFlags flags;
    /** How many times the list asked for a refresh. */
    public int refreshCount;

    public ListAdapterDelegate(Context context, AdPlaybackController controller, VisualElementLogger visualElementLogger,
            ImageLoader3 imageLoader, SectionListView owner, SectionListView itemSource, SectionListView clickHandler,
            SectionListView overlayHost, UriUtils uriUtils, AdRequestFetcher secondaryRequestFetcher,
            AdSlotCoordinator adSlotCoordinator, RequestFactory requestFactory, AdRequestFetcher adRequestFetcher,
            PlaybackState2 playbackState, ExperimentFlags flags) {
        this.context = context;
        this.controller = controller;
        this.visualElementLogger = visualElementLogger;
        this.imageLoader = imageLoader;
        this.owner = owner;
        this.uriUtils = uriUtils;
        this.secondaryRequestFetcher = secondaryRequestFetcher;
        this.adSlotCoordinator = adSlotCoordinator;
        this.requestFactory = requestFactory;
        this.adRequestFetcher = adRequestFetcher;
        this.playbackState = playbackState;
        this.flags = flags;
    }

    @Override
    public void refresh() {
        // Only counts; it rebuilds nothing and clears no state, so callers should not expect a
        // reload from it.
        refreshCount++;
    }

    @Override
    public Object get() {
        // Returns the same controller on every call, since the field is final and set once in the
        // constructor.
        return controller;
    }
}
