package unnamed;

/** The setup member of an engine client event, handed whole to the export controller. */
public final class SetupEvent extends OpaqueMessage<SetupEvent> {
    public static final SetupEvent DEFAULT_INSTANCE = new SetupEvent();

    static {
        register(DEFAULT_INSTANCE);
    }
}
