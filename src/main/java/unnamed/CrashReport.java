package unnamed;

/** A native crash report: its type and session. */
public final class CrashReport extends GeneratedMessageLite<CrashReport, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CrashReport DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public int type;
    public SessionRecord session;

    static {
        DEFAULT_INSTANCE = new CrashReport();
        registerDefaultInstance(CrashReport.class, DEFAULT_INSTANCE);
    }

    private CrashReport() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0004\u1009\u0003", new Object[] {"bits", "type", "session"});
            case 3:
                return new CrashReport();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CrashReport.class) {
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
