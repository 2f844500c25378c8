package unnamed;

/**
 * An export failure caused by one segment: its error code and the segment's id. Field numbers are ours (the code names none): 1 code, 2 id.
 */
public final class SegmentErrorProto extends GeneratedMessageLite<SegmentErrorProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SegmentErrorProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int code;
    public IdProto id;

    static {
        DEFAULT_INSTANCE = new SegmentErrorProto();
        GeneratedMessageLite.registerDefaultInstance(SegmentErrorProto.class, DEFAULT_INSTANCE);
    }

    private SegmentErrorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "code", "id"});
            case 3:
                return new SegmentErrorProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentErrorProto.class) {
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
