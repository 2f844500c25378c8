package unnamed;

/** The impression part of a logged action event: an optional VE id override. Extension 1 (our number) of {@link ActionEventData}. */
public final class ImpressionData extends GeneratedMessageLite<ImpressionData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ImpressionData DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public VeOverride veOverride;

    static {
        DEFAULT_INSTANCE = new ImpressionData();
        registerDefaultInstance(ImpressionData.class, DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ActionEventData.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 1, WireFieldType.MESSAGE, ImpressionData.class);
    }

    private ImpressionData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0", "veOverride"});
            case 3:
                return new ImpressionData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ImpressionData.class) {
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
