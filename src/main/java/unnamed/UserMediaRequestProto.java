package unnamed;

/** The body of a user media request: the media requests it carries and the caller's params string. Field numbers are ours: 1 contents, 2 params. */
public final class UserMediaRequestProto extends GeneratedMessageLite<UserMediaRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UserMediaRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList contents = GeneratedMessageLite.emptyProtobufList();
    public String params = "";

    static {
        DEFAULT_INSTANCE = new UserMediaRequestProto();
        GeneratedMessageLite.registerDefaultInstance(UserMediaRequestProto.class, DEFAULT_INSTANCE);
    }

    private UserMediaRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208",
                        new Object[] {"contents", UploadMediaRequest.class, "params"});
            case 3:
                return new UserMediaRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UserMediaRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
