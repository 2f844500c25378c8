package unnamed;

/**
 * An export refused for its length, with the estimated output size in bytes. Field numbers are ours (the code names none): 1 sizeBytes.
 */
public final class DurationErrorProto extends GeneratedMessageLite<DurationErrorProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DurationErrorProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long sizeBytes;

    static {
        DEFAULT_INSTANCE = new DurationErrorProto();
        GeneratedMessageLite.registerDefaultInstance(DurationErrorProto.class, DEFAULT_INSTANCE);
    }

    private DurationErrorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField0", "sizeBytes"});
            case 3:
                return new DurationErrorProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DurationErrorProto.class) {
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
