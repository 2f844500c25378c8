package unnamed;

/**
 * One ad player's event sources that the playback controller subscribes to: its status streams,
 * its player's updates, its source and state events, and the supplier of its player helper.
 */
public final class AdEventSource {
    private final PlayerStatusEventStreamImpl eventHub;
    private final UpdatingPlayer player;
    private final EventStream sourceEvents;
    private final EventStream stateEvents;
    public final ComponentFieldProvider playerHelperSupplier;

    public AdEventSource(PlayerStatusEventStreamImpl eventHub, UpdatingPlayer player,
            EventStream sourceEvents, EventStream stateEvents, ComponentFieldProvider playerHelperSupplier) {
        this.eventHub = eventHub;
        this.player = player;
        this.sourceEvents = sourceEvents;
        this.stateEvents = stateEvents;
        this.playerHelperSupplier = playerHelperSupplier;
    }

    public PlayerStatusEventStreamImpl eventHub() {
        return eventHub;
    }

    public UpdatingPlayer player() {
        return player;
    }

    public EventStream sourceEvents() {
        return sourceEvents;
    }

    public EventStream stateEvents() {
        return stateEvents;
    }
}
