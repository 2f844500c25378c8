package unnamed;

/**
 * One property value; the case holds the field number the callers read: 1 a string, 2 a number,
 * 5 a colour.
 */
public final class ValueProto extends GeneratedMessageLite<ValueProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ValueProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int valueCase;
    public Object value;

    static {
        DEFAULT_INSTANCE = new ValueProto();
        GeneratedMessageLite.registerDefaultInstance(ValueProto.class, DEFAULT_INSTANCE);
    }

    private ValueProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u0033\u0000\u0005\u003c\u0000",
                        new Object[] {"value", "valueCase", ColorProto.class});
            case 3:
                return new ValueProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueProto.class) {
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
