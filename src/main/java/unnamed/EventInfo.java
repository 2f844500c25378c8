package unnamed;

/** Nested message of Inventory and Workspace; no caller reads its own fields. */
public final class EventInfo extends OpaqueMessage<EventInfo> {
    static {
        register(new EventInfo());
    }
}
