package unnamed;

/** The interaction logger's request to attach a child element to a page: the page (field 1) and the element type (field 2). Field numbers are ours. */
public final class AttachChildRequest extends GeneratedMessageLite<AttachChildRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AttachChildRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public CreatePageProto page;
    public int elementType;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new AttachChildRequest();
        GeneratedMessageLite.registerDefaultInstance(AttachChildRequest.class, DEFAULT_INSTANCE);
    }

    private AttachChildRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001", new Object[] {"bitField0_", "page", "elementType"});
            case 3:
                return new AttachChildRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AttachChildRequest.class) {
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
