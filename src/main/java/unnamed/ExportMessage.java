package unnamed;

/**
 * A message of the export engine to the screens, holding one payload chosen by its case number
 * (the payload's field number): 1 frame info, 2 transport event, 3 export event, 4 error details.
 */
public final class ExportMessage extends GeneratedMessageLite<ExportMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int payloadCase;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new ExportMessage();
        registerDefaultInstance(ExportMessage.class, DEFAULT_INSTANCE);
    }

    private ExportMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000",
                        new Object[] {"payload", "payloadCase", FrameInfo.class, TransportEvent.class, ExportEvent.class, ErrorDetailsProto.class});
            case 3:
                return new ExportMessage();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
