package unnamed;

/** What a Onesie session was started with: type 1 holds a {@link RequestPayload} (unencrypted), type 2 a {@link ServiceInfo} (encrypted). */
public final class OnesieRequest extends GeneratedMessageLite<OnesieRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OnesieRequest DEFAULT;
    private static volatile MessageParser PARSER;
    public Object payload;
    public int type;

    static {
        DEFAULT = new OnesieRequest();
        registerDefaultInstance(OnesieRequest.class, DEFAULT);
    }

    private OnesieRequest() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[] {"payload", "type", RequestPayload.class, ServiceInfo.class});
            case 3:
                return new OnesieRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OnesieRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT);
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
