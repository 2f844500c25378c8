package unnamed;

/** Request for the home page config; the answer's layout config carries it (a SessionEnvelope extension). */
public final class HomePageConfigRequest extends ApiRequest {
    public HomePageConfigRequest(PlayerSource playerSource, Frame2 identity) {
        super("home_page_config", playerSource, identity);
    }

    @Override
    public final Object buildProto() {
        return Message.DEFAULT_INSTANCE.createBuilder();
    }

    /** The request message; it carries no field of its own. */
    public static final class Message extends OpaqueMessage<Message> {
        public static final Message DEFAULT_INSTANCE = new Message();

        static {
            register(DEFAULT_INSTANCE);
        }
    }
}
