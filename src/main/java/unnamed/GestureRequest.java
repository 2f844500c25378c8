package unnamed;

/** The interaction logger's request to log a gesture on a page element: the page (1), element type (2), event type (3) and whether it is deferred to the next screen (4). Field numbers are ours. */
public final class GestureRequest extends GeneratedMessageLite<GestureRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GestureRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public CreatePageProto page;
    public int elementType;
    public int eventType;
    public boolean deferred;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new GestureRequest();
        GeneratedMessageLite.registerDefaultInstance(GestureRequest.class, DEFAULT_INSTANCE);
    }

    private GestureRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u1007\u0003", new Object[] {"bitField0_", "page", "elementType", "eventType", "deferred"});
            case 3:
                return new GestureRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GestureRequest.class) {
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
