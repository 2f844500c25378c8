package unnamed;

/** What an effect is built from: the source of its media. Field numbers are ours. */
public final class EffectSpec extends GeneratedMessageLite<EffectSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectSpec DEFAULT_INSTANCE;
    /** Where the effect comes from; sourceCase tells which kind (2: a clip). */
    public Object source;
    public int sourceCase;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EffectSpec();
        GeneratedMessageLite.registerDefaultInstance(EffectSpec.class, DEFAULT_INSTANCE);
    }

    private EffectSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002<\u0000", new Object[] {"source", "sourceCase", ClipSource.class});
            case 3:
                return new EffectSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectSpec.class) {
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
