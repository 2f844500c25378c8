package unnamed;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Envelope DEFAULT_INSTANCE;
    public Object c;
    public int b;
    private byte memoizedIsInitialized;

    private Envelope() {
        b = 0;
        memoizedIsInitialized = 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0001\0\uf61f\u0f29\uec93\u6009\t\0\0\u0007\uf61f\u0f29<\0\ue18f\u174a\u043c\0\ufd61\u1d59\u043c\0\ue67d\u1e18\u043c\0\ue5be\u2871\u043c\0\uf95d\u2871<\0\uf09c\u28a0\u043c\0\ueb1d\u40e6\u043c\0\uec93\u6009\u043c\0", new Object[]{"c", "b", AdTrackingInfo.class, EnvelopeContent.class, ScheduleEntry.class, EnvelopeNotice.class, EnvelopeAction.class, EnvelopeRecord.class, EnvelopeUpdate.class, EnvelopeCommand.class, EnvelopeStatus.class});
            case 3:
                return new Envelope();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Envelope.class) {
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
        Envelope instance = new Envelope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Envelope.class, instance);
    }
}
