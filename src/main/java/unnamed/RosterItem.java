package unnamed;

/** Nested message of Inventory and Roster; no caller reads its own fields. */
public final class RosterItem extends OpaqueMessage<RosterItem> {
    static {
        register(new RosterItem());
    }
}
