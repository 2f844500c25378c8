package unnamed;

/** A transition played from an effect file. Field number ours (the code names none): 1 uri. */
public final class EffectTransitionProto extends GeneratedMessageLite<EffectTransitionProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectTransitionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String uri;

    static {
        DEFAULT_INSTANCE = new EffectTransitionProto();
        GeneratedMessageLite.registerDefaultInstance(EffectTransitionProto.class, DEFAULT_INSTANCE);
    }

    private EffectTransitionProto() {
        uri = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"uri"});
            case 3:
                return new EffectTransitionProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectTransitionProto.class) {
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
