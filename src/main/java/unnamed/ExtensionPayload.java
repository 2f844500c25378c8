package unnamed;

/** A keyed payload carried as an extension: key (presence bit 0x1) and data bytes (0x4). Field numbers are ours. */
public final class ExtensionPayload extends GeneratedMessageLite<ExtensionPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExtensionPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public String key = "";
    public ProtoByteString data = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new ExtensionPayload();
        GeneratedMessageLite.registerDefaultInstance(ExtensionPayload.class, DEFAULT_INSTANCE);
    }

    private ExtensionPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0002",
                        new Object[] {"flags", "key", "data"});
            case 3:
                return new ExtensionPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionPayload.class) {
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
