package unnamed;

/** A span of time as whole seconds and nanoseconds (the well-known Duration message). */
public final class DurationProto extends GeneratedMessageLite<DurationProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DurationProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    static {
        DEFAULT_INSTANCE = new DurationProto();
        GeneratedMessageLite.registerDefaultInstance(DurationProto.class, DEFAULT_INSTANCE);
    }

    private DurationProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds", "nanos"});
            case 3:
                return new DurationProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DurationProto.class) {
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
