package unnamed;

/** Whether the slot-transition rule is active; when it is not, the gated value falls back to its default. Field numbers are ours (callers name none): 1 active. */
public final class TransitionRule extends GeneratedMessageLite<TransitionRule, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransitionRule DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean active;

    static {
        DEFAULT = new TransitionRule();
        GeneratedMessageLite.registerDefaultInstance(TransitionRule.class, DEFAULT);
    }

    private TransitionRule() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0", "active"});
            case 3:
                return new TransitionRule();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransitionRule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
