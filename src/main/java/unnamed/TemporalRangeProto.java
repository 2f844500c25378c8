package unnamed;

/** A time range in milliseconds. Field numbers are ours: 1 start_ms, 2 duration_ms. */
public final class TemporalRangeProto extends GeneratedMessageLite<TemporalRangeProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TemporalRangeProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** Which fields were set (1 start, 2 duration); both are always written. */
    public int bitField0;
    public int startMs;
    public int durationMs;

    static {
        DEFAULT_INSTANCE = new TemporalRangeProto();
        GeneratedMessageLite.registerDefaultInstance(TemporalRangeProto.class, DEFAULT_INSTANCE);
    }

    private TemporalRangeProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                        new Object[] {"startMs", "durationMs"});
            case 3:
                return new TemporalRangeProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TemporalRangeProto.class) {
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
