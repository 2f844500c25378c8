package unnamed;

/**
 * An event of the crash-loop monitor. Field numbers are ours (the code names none): 1 eventType, 2 crashCount, 3 initializationOption.
 */
public final class CrashLoopMonitorEvent extends GeneratedMessageLite<CrashLoopMonitorEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CrashLoopMonitorEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int eventType;
    public int crashCount;
    public int initializationOption;

    static {
        DEFAULT_INSTANCE = new CrashLoopMonitorEvent();
        GeneratedMessageLite.registerDefaultInstance(CrashLoopMonitorEvent.class, DEFAULT_INSTANCE);
    }

    private CrashLoopMonitorEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0_", "eventType", "crashCount", "initializationOption"});
            case 3:
                return new CrashLoopMonitorEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CrashLoopMonitorEvent.class) {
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
