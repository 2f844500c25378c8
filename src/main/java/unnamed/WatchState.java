package unnamed;

/** The player's watch state sent with a heartbeat; nothing here reads its own fields. */
public final class WatchState extends OpaqueMessage<WatchState> {
    public static final WatchState DEFAULT_INSTANCE = new WatchState();

    static {
        register(DEFAULT_INSTANCE);
    }
}
