package unnamed;

/** One experiment flag value: its payload, a Boolean (type 1), a Long (type 2) or a String (type 3); type is the payload's field number. */
public final class FrameData extends GeneratedMessageLite<FrameData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FrameData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final FrameData defaultInstance;
    public static final FrameData EMPTY;
    public int type;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new FrameData();
        defaultInstance = DEFAULT_INSTANCE;
        EMPTY = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(FrameData.class, DEFAULT_INSTANCE);
    }

    private FrameData() {
    }

    /** A new empty frame (the array only selects this constructor). */
    public FrameData(byte[] unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003a\u0000\u0002\u0035\u0000\u0003\u023b\u0000",
                        new Object[] {"payload", "type"});
            case 3:
                return new FrameData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameData.class) {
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
