package unnamed;

/** The effect groups an edit asks for. Field numbers are ours: 1 groups. */
public final class EffectRequest extends GeneratedMessageLite<EffectRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList groups;

    static {
        DEFAULT_INSTANCE = new EffectRequest();
        GeneratedMessageLite.registerDefaultInstance(EffectRequest.class, DEFAULT_INSTANCE);
    }

    private EffectRequest() {
        groups = emptyProtobufList();
    }

    /** Makes groups writable before an add. */
    public void ensureGroupsIsMutable() {
        if (!groups.isModifiable()) {
            groups = GeneratedMessageLite.mutableCopy(groups);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"groups", EffectGroup.class});
            case 3:
                return new EffectRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectRequest.class) {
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
