package unnamed;

/** A logging directive: its spec and index. */
public final class LoggingDirective extends GeneratedMessageLite<LoggingDirective, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LoggingDirective DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public DirectiveSpec spec;
    public int index;

    static {
        DEFAULT_INSTANCE = new LoggingDirective();
        registerDefaultInstance(LoggingDirective.class, DEFAULT_INSTANCE);
    }

    private LoggingDirective() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001", new Object[] {"bitField0_", "spec", "index"});
            case 3:
                return new LoggingDirective();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LoggingDirective.class) {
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
