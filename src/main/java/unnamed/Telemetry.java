package unnamed;

public final class Telemetry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Telemetry DEFAULT_INSTANCE;
    public int b;
    public ContextInfo c;
    public long e;
    public int f;
    public TelemetryDetail g;
    public long j;
    public long k;
    public boolean m;
    private byte memoizedIsInitialized;
    public String d;
    public String h;
    public String i;
    public String l;

    private Telemetry() {
        memoizedIsInitialized = 2;
        d = "";
        h = "";
        i = "";
        l = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object value, Object defaultInstance) {
        switch (kind.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u001c\u000b\0\0\u0002\u0001\u1409\u0001\u0002\u1008\u0002\u0003\u1002\u0003\u0004\u1004\u0004\u0005\u1409\u0005\u0006\u1008\u0006\u000f\u1008\n\u0010\u1003\u000b\u0016\u1002\u0010\u001b\u1008\u0013\u001c\u1007\u0014", new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m"});
            case 3:
                return new Telemetry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Telemetry.class) {
                    mp = PARSER;
                    if (mp != null) {
                        return mp;
                    }
                    mp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = mp;
                    return mp;
                }
            default:
                throw null;
        }
    }

    static {
        Telemetry instance = new Telemetry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Telemetry.class, instance);
    }
}
