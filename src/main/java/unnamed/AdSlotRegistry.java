package unnamed;

/**
 * The playback sequencer of a player: it follows its navigation (one video or a playlist) and
 * turns navigation requests into the videos to start.
 */
public final class AdSlotRegistry {
    public final EventStream uploads;
    public final EventStream backgroundEvents;
    public final QueueStore queueStore;
    public final PlaybackStateTracker stateTracker;
    public final ActionSource videoStateMachine;
    public final ProcessorFlags flags;
    public final NavCallbacks navigation;
    private boolean released;

    public AdSlotRegistry(EventStream uploads, EventStream backgroundEvents, QueueStore queueStore,
            PlaybackStateTracker stateTracker, ActionSource videoStateMachine, ProcessorFlags flags, NavCallbacks navigation) {
        this.uploads = uploads;
        this.backgroundEvents = backgroundEvents;
        this.queueStore = queueStore;
        this.stateTracker = stateTracker;
        this.videoStateMachine = videoStateMachine;
        this.flags = flags;
        this.navigation = navigation;
    }

    public synchronized void initialize() {
        released = false;
        navigation.setFlag(true);
    }

    public void onCommand(PlaybackCommand command) {
        queueStore.onCommand(command);
        stateTracker.onCommand(command);
    }

    /** How the navigation can serve the action: 1 not at all, 2 with a video, 3 with nothing to play. */
    public int statusOf(NavAction action) {
        return navigation.indexOfNav(action);
    }

    /** The video and parameters the action leads to, or null when it leads nowhere. */
    public synchronized StartCommand resolve(NavAction action) {
        if (released) {
            return null;
        }
        PlaybackStartDescriptor descriptor = navigation.getFirstSource(action);
        if (descriptor == null) {
            return null;
        }
        return new StartCommand(descriptor, navigation.getMetadata(action), action.action == NavigationType.JUMP);
    }

    public synchronized void release() {
        released = true;
        navigation.setFlag(false);
        stateTracker.reset();
    }
}
