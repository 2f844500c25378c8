package unnamed;

/** Request for the channels an account's identity can act as; the answer is the account's inventory. */
public final class AccountsListRequest extends ApiRequest {
    public AccountsListRequest(PlayerSource playerSource, Frame2 identity, Object requestOptions) {
        super("account/accounts_list", playerSource, identity, requestOptions);
    }

    @Override
    public final Object buildProto() {
        return Message.DEFAULT_INSTANCE.createBuilder();
    }

    /** The request message; it carries no field of its own, the identity goes in the request context. */
    public static final class Message extends OpaqueMessage<Message> {
        public static final Message DEFAULT_INSTANCE = new Message();

        static {
            register(DEFAULT_INSTANCE);
        }
    }
}
