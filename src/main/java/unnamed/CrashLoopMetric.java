package unnamed;

/**
 * The crash-loop part of a performance metric. Field numbers are ours (the code names none): 24 crashLoopMonitorEvent (presence bit 0x800000).
 */
public final class CrashLoopMetric extends GeneratedMessageLite<CrashLoopMetric, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CrashLoopMetric DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public CrashLoopMonitorEvent crashLoopMonitorEvent;

    static {
        DEFAULT_INSTANCE = new CrashLoopMetric();
        GeneratedMessageLite.registerDefaultInstance(CrashLoopMetric.class, DEFAULT_INSTANCE);
    }

    private CrashLoopMetric() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0018\u0018\u0001\u0000\u0000\u0000\u0018\u1009\u0017",
                        new Object[] {"bitField0_", "crashLoopMonitorEvent"});
            case 3:
                return new CrashLoopMetric();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CrashLoopMetric.class) {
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
