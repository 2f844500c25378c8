package unnamed;

/** The client's ad event sources: the skip events (getSkipEvents), the ad endpoint events (getEndpointEvents) and its configuration (configSource). */
public final class ClientAdEventSources {
    public final Component configSource;
    private final EventStream skipEvents;
    private final EventStream endpointEvents;

    /** Where the client's configuration is looked up. */
    public static final class Component {
        public final Lookup lookup;

        public Component(Lookup fn) {
            this.lookup = fn;
        }
    }

    /** Gives the current configuration (an ClientConfiguration). */
    public interface Lookup {
        Object getConfig();
    }

    public ClientAdEventSources(Component a, EventStream skipEvents, EventStream endpointEvents) {
        this.configSource = a;
        this.skipEvents = skipEvents;
        this.endpointEvents = endpointEvents;
    }

    public EventStream getSkipEvents() {
        return skipEvents;
    }

    public EventStream getEndpointEvents() {
        return endpointEvents;
    }
}
