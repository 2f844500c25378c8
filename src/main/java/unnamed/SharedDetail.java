package unnamed;

/** Nested message of Catalog, Heartbeat, Inventory, Profile, Roster and Workspace; no caller reads its own fields. */
public final class SharedDetail extends OpaqueMessage<SharedDetail> {
    static {
        register(new SharedDetail());
    }
}
