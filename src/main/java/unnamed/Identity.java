package unnamed;

/** A piece of formatted text shown by the app: its runs of text in order (field 1). */
public final class Identity extends GeneratedMessageLite<Identity, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Identity DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtobufList<TextPart> parts = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new Identity();
        registerDefaultInstance(Identity.class, DEFAULT_INSTANCE);
    }

    private Identity() {
    }

    /** Replaces a frozen runs list by a changeable copy before a run is added. */
    public void ensurePartsMutable() {
        if (!parts.isModifiable()) {
            parts = mutableCopy(parts);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        new Object[] {"parts", TextPart.class});
            case 3:
                return new Identity();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Identity.class) {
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
