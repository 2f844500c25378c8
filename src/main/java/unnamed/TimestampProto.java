package unnamed;

/** A stored point in time in epoch milliseconds; unset until its presence bit is set. */
public final class TimestampProto extends GeneratedMessageLite<TimestampProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimestampProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long timeMillis;

    static {
        DEFAULT_INSTANCE = new TimestampProto();
        GeneratedMessageLite.registerDefaultInstance(TimestampProto.class, DEFAULT_INSTANCE);
    }

    private TimestampProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField0", "timeMillis"});
            case 3:
                return new TimestampProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampProto.class) {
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
