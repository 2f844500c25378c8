package unnamed;

/** A player addon: what it was built from, the binder of its event chain and the events its subscriptions last delivered. */
public final class Addon {
    public final Object flags;
    public final Object source;
    public final Object tracks;
    public final Object listener;
    public final ProcessorFlags processorFlags;
    public final Object binder;
    /** The last event delivered to the addon, and the kind of subscription it came through. */
    public Object lastEvent;
    public int lastKind = -1;

    public Addon(ExperimentFlags flags, PlaybackProvider source, TrackProvider tracks, ProcessorFlags processorFlags) {
        this.flags = flags;
        this.source = source;
        this.tracks = tracks;
        this.listener = null;
        this.processorFlags = processorFlags;
        this.binder = new SubscriptionBinder(this);
    }

    public Addon(PlaybackLoop loop, DefaultPlayerUiView view, DisposableSource scheduler, ProcessorFlags processorFlags) {
        this.flags = loop;
        this.source = view;
        this.tracks = null;
        this.listener = scheduler;
        this.processorFlags = processorFlags;
        this.binder = new SubscriptionBinder(this);
    }

    /** Records an event delivered through the subscription of the given kind. */
    public synchronized void onEvent(int kind, Object event) {
        lastKind = kind;
        lastEvent = event;
    }
}
