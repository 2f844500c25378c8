package unnamed;

/**
 * An export failure of the transcoder, with its error code. Field numbers are ours (the code names none): 1 code.
 */
public final class TranscoderErrorProto extends GeneratedMessageLite<TranscoderErrorProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TranscoderErrorProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int code;

    static {
        DEFAULT_INSTANCE = new TranscoderErrorProto();
        GeneratedMessageLite.registerDefaultInstance(TranscoderErrorProto.class, DEFAULT_INSTANCE);
    }

    private TranscoderErrorProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "code"});
            case 3:
                return new TranscoderErrorProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TranscoderErrorProto.class) {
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
