package unnamed;

/** Request for the channels an account's identity can act as; the answer is the account's inventory. */
public final class AccountsListRequest extends ApiRequest {
    public AccountsListRequest(PlayerSource playerSource, Frame2 identity, Object requestOptions) {
        super("account/accounts_list", playerSource, identity, requestOptions);
    }

    /** The request names the account whose channels it asks for: the identity's account. */
    @Override
    public final Object buildProto() {
        GeneratedMessageLiteBuilder builder = Message.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((Message) builder.instance).accountName = frame instanceof AudioFrame ? ((AudioFrame) frame).accountName : "";
        return builder;
    }

    /** The request message (field number ours): 1 the account's name. */
    public static final class Message extends GeneratedMessageLite<Message, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
        public static final Message DEFAULT_INSTANCE = new Message();
        private static volatile MessageParser parser;
        public String accountName = "";

        static {
            registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                            new Object[] {"accountName"});
                case 3:
                    return new Message();
                case 4:
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
