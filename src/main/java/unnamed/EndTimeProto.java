package unnamed;

/** The end time of a time condition, as a timestamp. */
public final class EndTimeProto extends GeneratedMessageLite<EndTimeProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EndTimeProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public TimeValue timestamp;

    static {
        DEFAULT_INSTANCE = new EndTimeProto();
        GeneratedMessageLite.registerDefaultInstance(EndTimeProto.class, DEFAULT_INSTANCE);
    }

    private EndTimeProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "timestamp"});
            case 3:
                return new EndTimeProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EndTimeProto.class) {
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
