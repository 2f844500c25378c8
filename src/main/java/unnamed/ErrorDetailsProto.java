package unnamed;

/**
 * What an export failure was about, one of: an error code (1), a segment (2), a transition (3),
 * the transcoder (4), a duration (5), an effect (6), the app being killed (7), an export error (8)
 * or an error info (10).
 * value holds the detail and bitField0 says which one it is (0 for none).
 */
public final class ErrorDetailsProto extends GeneratedMessageLite<ErrorDetailsProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ErrorDetailsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public Object value;

    static {
        DEFAULT_INSTANCE = new ErrorDetailsProto();
        GeneratedMessageLite.registerDefaultInstance(ErrorDetailsProto.class, DEFAULT_INSTANCE);
    }

    private ErrorDetailsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0001\u0000\u0001\n\u0009\u0000\u0000\u0000"
                        + "\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000"
                        + "\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\n\u003c\u0000",
                        new Object[] {"value", "bitField0", ErrorCodeProto.class, SegmentErrorProto.class,
                            TransitionErrorProto.class, TranscoderErrorProto.class, DurationErrorProto.class,
                            EffectErrorProto.class, ExportErrorDetail.class, ExportError.class, ErrorInfo.class});
            case 3:
                return new ErrorDetailsProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorDetailsProto.class) {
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
