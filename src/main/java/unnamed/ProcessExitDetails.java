package unnamed;

/** How the app's process last ended: when, its memory (PSS and RSS), the exit reason and its importance then. */
public final class ProcessExitDetails extends GeneratedMessageLite<ProcessExitDetails, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProcessExitDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public long timestampMillis;
    public long pss;
    public long rss;
    public int reason;
    public int importance;

    static {
        DEFAULT_INSTANCE = new ProcessExitDetails();
        registerDefaultInstance(ProcessExitDetails.class, DEFAULT_INSTANCE);
    }

    private ProcessExitDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1004\u0003\u0005\u1004\u0004", new Object[] {"bitField0", "timestampMillis", "pss", "rss", "reason", "importance"});
            case 3:
                return new ProcessExitDetails();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessExitDetails.class) {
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
