package unnamed;

/** One item of a section as the server sends it: its key. Field numbers are ours. */
public final class RawItem extends GeneratedMessageLite<RawItem, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final RawItem DEFAULT_INSTANCE;
    public int presenceBits;
    public ItemKey key;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new RawItem();
        GeneratedMessageLite.registerDefaultInstance(RawItem.class, DEFAULT_INSTANCE);
    }

    private RawItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"presenceBits", "key"});
            case 3:
                return new RawItem();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RawItem.class) {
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
