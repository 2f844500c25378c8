package unnamed;

/** The client's ad event sources: the skip events (d), the ad endpoint events (g) and its configuration (a). */
public final class edc {
    public final Component a;
    private final EventStream skipEvents;
    private final EventStream endpointEvents;

    /** Where the client's configuration is looked up. */
    public static final class Component {
        public final Lookup fn;

        public Component(Lookup fn) {
            this.fn = fn;
        }
    }

    /** Gives the current configuration (an mvc). */
    public interface Lookup {
        Object ew();
    }

    public edc(Component a, EventStream skipEvents, EventStream endpointEvents) {
        this.a = a;
        this.skipEvents = skipEvents;
        this.endpointEvents = endpointEvents;
    }

    public EventStream d() {
        return skipEvents;
    }

    public EventStream g() {
        return endpointEvents;
    }
}
