package unnamed;

/** The shape setting of a chip, an extension of its DeviceRecord: value is the shape's number. Field numbers are ours. */
public final class FeatureFlags2 extends GeneratedMessageLite<FeatureFlags2, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FeatureFlags2 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int value;

    static {
        DEFAULT_INSTANCE = new FeatureFlags2();
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags2.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(DeviceRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 497950001, WireFieldType.MESSAGE, FeatureFlags2.class);
    }

    private FeatureFlags2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags2.class) {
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
