package unnamed;

/**
 * The video state machine of a player: which video it is loading, with what parameters, and how
 * far the load has got. It announces each pending video on its event bus.
 */
public final class ActionSource {
    /** The bus a state machine sends its announcements to. */
    public static final class Bus {
        private final EventBus2 target;

        Bus(EventBus2 target) {
            this.target = target;
        }

        public void send(Object event) {
            target.post(event);
        }
    }

    /** The events of a state machine. */
    public static final class Events {
        public final Bus bus;

        Events(EventBus2 target) {
            this.bus = new Bus(target);
        }
    }

    public final ProcessorFlags environment;
    public final Events events;
    public final StartTracker startTracker;
    public final StatusTracker tracker;
    public LoadState state = LoadState.NEW;
    public PlaybackStartDescriptor descriptor;
    public PlaybackStartParameters parameters;
    /** The descriptor of the video to load next, used when a player is created for it. */
    public PlaybackStartDescriptor clock;
    /** The parameters of the load that waits for a player. */
    public PlaybackStartParameters pending;
    /** The id of the player the pending load is for. */
    public String pendingRequest;

    /** Requests a video's player data by its id: the future of the answer. */
    private final java.util.function.Function<String, com.google.common.util.concurrent.ListenableFuture> playerRequests;
    /** How many player data requests were made; only the latest one's answer is heard. */
    private int requests;
    /** Where a load's callback hears the answer. */
    private final java.util.concurrent.Executor callbacks;

    public ActionSource(ProcessorFlags environment, EventBus2 events, StartTracker startTracker, StatusTracker tracker,
            java.util.function.Function<String, com.google.common.util.concurrent.ListenableFuture> playerRequests,
            java.util.concurrent.Executor callbacks) {
        this.playerRequests = playerRequests;
        this.callbacks = callbacks;
        this.environment = environment;
        this.events = new Events(events);
        this.startTracker = startTracker;
        this.tracker = tracker;
    }

    /** Whether the stage is one in which a video is under way: pending, loaded or playing. */
    public static boolean isActive(VideoStageEvent event) {
        return event.stage.isAtLeast(PlaybackPhase.PLAYBACK_PENDING) && event.stage != PlaybackPhase.ENDED;
    }

    public void setState(LoadState state) {
        this.state = state;
        if (tracker != null) {
            tracker.record(state);
        }
    }

    /**
     * Loads the pending parameters into the player with the given id (or one made for the answer,
     * without a player): the video's player data is requested, and the callback hears the answer or
     * the failure.
     */
    public void load(String playerId, PlaybackStartParameters parameters, LoadCallback callback) {
        pendingRequest = playerId;
        pending = parameters;
        setState(playerId == null ? LoadState.VIDEO_REQUESTED : LoadState.VIDEO_LOADING);
        if (descriptor != null) {
            // The answer of a load that a later load has replaced is dropped.
            int load = ++requests;
            LongListUtils.addCallback(playerRequests.apply(descriptor.getVideoId()), callbacks,
                    (java.util.function.Consumer<Throwable>) error -> {
                        if (load == requests) {
                            callback.onError(error);
                        }
                    }, (java.util.function.Consumer<Object>) answer -> {
                        if (load == requests) {
                            callback.onLoaded(answer);
                        }
                    });
        }
    }

    /** Loads the descriptor as the next video of the playlist. */
    public void load(PlaybackStartDescriptor descriptor, int reason, String playlistId, StartCallback callback,
            PlaybackStartParameters parameters) {
        this.descriptor = descriptor;
        requests++;
        this.clock = descriptor;
        this.parameters = parameters;
        this.pending = parameters;
        setState(LoadState.VIDEO_LOADING);
        callback.onLoading(descriptor, playlistId);
    }

    /** Drops the video and its parameters. */
    public void resetState() {
        requests++;
        descriptor = null;
        parameters = null;
        pending = null;
        pendingRequest = null;
        state = LoadState.NEW;
    }

    public void reset() {
        resetState();
    }

    /** Tells the trackers that the machine has been reset. */
    public void notifyReset() {
        if (tracker != null) {
            tracker.reset();
        }
    }
}
