package unnamed;

/** The label of a visual effect. Field number ours. */
public final class EffectLabelRecord extends GeneratedMessageLite<EffectLabelRecord, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectLabelRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String label;

    static {
        DEFAULT_INSTANCE = new EffectLabelRecord();
        GeneratedMessageLite.registerDefaultInstance(EffectLabelRecord.class, DEFAULT_INSTANCE);
    }

    private EffectLabelRecord() {
        label = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000",
                        new Object[] {"bitField0", "label"});
            case 3:
                return new EffectLabelRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectLabelRecord.class) {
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
