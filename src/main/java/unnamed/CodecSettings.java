package unnamed;

/**
 * The codec settings of the QoE metrics: a kind number (f), a switch (g) and two one-value
 * choices, c (set when its case b is 3) and e (set when its case d is 5). Field numbers are
 * ours: 1 f, 2 g, 3 c, 5 e.
 */
public final class CodecSettings extends GeneratedMessageLite<CodecSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CodecSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public Object c;
    public int d;
    public Object e;
    public int f;
    public boolean g;

    static {
        DEFAULT_INSTANCE = new CodecSettings();
        GeneratedMessageLite.registerDefaultInstance(CodecSettings.class, DEFAULT_INSTANCE);
    }

    private CodecSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0002\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0037\u0000\u0005\u0037\u0001",
                        new Object[] {"c", "b", "e", "d", "f", "g"});
            case 3:
                return new CodecSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CodecSettings.class) {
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
