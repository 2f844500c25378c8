package unnamed;

/** An alignment setting: its alignment number. Field numbers are ours: 1 b. */
public final class AlignmentSetting extends GeneratedMessageLite<AlignmentSetting, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AlignmentSetting DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;

    static {
        DEFAULT_INSTANCE = new AlignmentSetting();
        GeneratedMessageLite.registerDefaultInstance(AlignmentSetting.class, DEFAULT_INSTANCE);
    }

    private AlignmentSetting() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        new Object[] {"b"});
            case 3:
                return new AlignmentSetting();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AlignmentSetting.class) {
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
