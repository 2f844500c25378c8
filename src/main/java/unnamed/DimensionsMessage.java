package unnamed;

/** Width and height (each stored one lower) and the client token of a custom tab. */
public final class DimensionsMessage extends GeneratedMessageLite<DimensionsMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DimensionsMessage DEFAULT_INSTANCE;
    public static final DimensionsMessage DEFAULT;
    private static volatile MessageParser PARSER;
    public int fieldBits;
    public int width;
    public int height;
    public ProtoByteString clientToken;

    static {
        DEFAULT_INSTANCE = new DimensionsMessage();
        DEFAULT = DEFAULT_INSTANCE;
        registerDefaultInstance(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    private DimensionsMessage() {
        clientToken = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u100a\u0002", new Object[] {"fieldBits", "width", "height", "clientToken"});
            case 3:
                return new DimensionsMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
