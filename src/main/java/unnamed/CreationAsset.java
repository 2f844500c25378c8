package unnamed;

/** An asset that a dynamic creation made: the uri the screens name it by and its content. Field numbers are ours. */
public final class CreationAsset extends GeneratedMessageLite<CreationAsset, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CreationAsset DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String uri = "";
    public ProtoByteString data = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new CreationAsset();
        GeneratedMessageLite.registerDefaultInstance(CreationAsset.class, DEFAULT_INSTANCE);
    }

    private CreationAsset() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u100a\u0001",
                        new Object[] {"bits", "uri", "data"});
            case 3:
                return new CreationAsset();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CreationAsset.class) {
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
