package unnamed;

/** One key and its value, as a header of a serialized request. */
public final class KeyValueEntry extends GeneratedMessageLite<KeyValueEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final KeyValueEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String key;
    public String value;

    static {
        DEFAULT_INSTANCE = new KeyValueEntry();
        registerDefaultInstance(KeyValueEntry.class, DEFAULT_INSTANCE);
    }

    private KeyValueEntry() {
        key = "";
        value = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"key", "value"});
            case 3:
                return new KeyValueEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueEntry.class) {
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
