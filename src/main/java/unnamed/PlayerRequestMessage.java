package unnamed;

/** The player request message inside a watch request; no caller reads its own fields. */
public final class PlayerRequestMessage extends OpaqueMessage<PlayerRequestMessage> {
    public static final PlayerRequestMessage DEFAULT_INSTANCE = new PlayerRequestMessage();

    static {
        register(DEFAULT_INSTANCE);
    }
}
