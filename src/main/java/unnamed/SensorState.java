package unnamed;

/** One settings group of the native crash reporter: whether it is on, its alternate mode, and whether dumps are visible to scan. Field numbers are ours (callers name none): 1 enabled, 2 alternateMode, 3 visible. */
public final class SensorState extends GeneratedMessageLite<SensorState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SensorState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean enabled;
    public boolean alternateMode;
    public boolean visible;

    static {
        DEFAULT_INSTANCE = new SensorState();
        GeneratedMessageLite.registerDefaultInstance(SensorState.class, DEFAULT_INSTANCE);
    }

    private SensorState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "enabled", "alternateMode", "visible"});
            case 3:
                return new SensorState();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SensorState.class) {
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
