package unnamed;

/** A logged client record; its payload is one of several events (241: a ClientEvent). */
public final class LogEnvelope extends GeneratedMessageLite<LogEnvelope, LogEnvelopeBuilder> implements MessageLiteOrBuilder {
    public static final LogEnvelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object payload;
    public int payloadCase;

    static {
        DEFAULT_INSTANCE = new LogEnvelope();
        registerDefaultInstance(LogEnvelope.class, DEFAULT_INSTANCE);
    }

    private LogEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u00f1\u00f1\u0001\u0000\u0000\u0000\u00f1\u003c\u0000", new Object[] {"payload", "payloadCase", ClientEvent.class});
            case 3:
                return new LogEnvelope();
            case 4:
                return new LogEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEnvelope.class) {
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
