package unnamed;

/** What a watch load request is made from: the loader, the start descriptor and parameters, and the tracking id. */
public final class LoadParams {
    public final WatchLoader source;
    public final PlaybackStartDescriptor descriptor;
    public final String trackingId;
    public final PlaybackStartParameters parameters;

    public LoadParams(WatchLoader source, PlaybackStartDescriptor descriptor, String trackingId,
            PlaybackStartParameters parameters) {
        this.source = source;
        this.descriptor = descriptor;
        this.trackingId = trackingId;
        this.parameters = parameters;
    }
}
