package unnamed;

/** The shape setting of a chip, an extension of its DeviceRecord: value is the shape's number. Field numbers are ours. */
public final class FeatureFlags2 extends qul<FeatureFlags2, que> implements qvp {
    public static final FeatureFlags2 DEFAULT_INSTANCE;
    public static final quj extension;
    private static volatile qvu PARSER;
    public int bitField0;
    public int value;

    static {
        DEFAULT_INSTANCE = new FeatureFlags2();
        qul.registerDefaultInstance(FeatureFlags2.class, DEFAULT_INSTANCE);
        extension = qul.newSingularGeneratedExtension(DeviceRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 497950001, qwv.MESSAGE, FeatureFlags2.class);
    }

    private FeatureFlags2() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "value"});
            case 3:
                return new FeatureFlags2();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
