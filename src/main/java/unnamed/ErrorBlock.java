package unnamed;

/** The error part of a web response: the tracking data its visual element is logged with. Field number is ours: 1 trackingData. */
public final class ErrorBlock extends GeneratedMessageLite<ErrorBlock, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ErrorBlock DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtoByteString trackingData = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new ErrorBlock();
        registerDefaultInstance(ErrorBlock.class, DEFAULT_INSTANCE);
    }

    private ErrorBlock() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[] {"bitField0", "trackingData"});
            case 3:
                return new ErrorBlock();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorBlock.class) {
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
