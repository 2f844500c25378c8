package unnamed;

/** The contents of a watch page: its details (presence bit 0x8). Field numbers are ours. */
public final class WatchContents extends GeneratedMessageLite<WatchContents, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WatchContents defaultInstance;
    private static volatile MessageParser PARSER;
    public int bits;
    public ContentDetails details;

    static {
        defaultInstance = new WatchContents();
        GeneratedMessageLite.registerDefaultInstance(WatchContents.class, defaultInstance);
    }

    private WatchContents() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1009\u0003",
                        new Object[] {"bits", "details"});
            case 3:
                return new WatchContents();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WatchContents.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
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
