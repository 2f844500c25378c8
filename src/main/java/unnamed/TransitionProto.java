package unnamed;

/**
 * A transition between segments. The content case holds the field number the callers read:
 * 5 an effect transition. Field number ours (the code names none): 1 id.
 */
public final class TransitionProto extends qul<TransitionProto, que> implements qvp {
    public static final TransitionProto DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public int contentCase;
    public Object content;
    public int bitField0_;
    public IdProto id;

    static {
        DEFAULT_INSTANCE = new TransitionProto();
        qul.registerDefaultInstance(TransitionProto.class, DEFAULT_INSTANCE);
    }

    private TransitionProto() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0005\u003c\u0000",
                        new Object[] {"content", "contentCase", "bitField0_", "id",
                        EffectTransitionProto.class});
            case 3:
                return new TransitionProto();
            case 4:
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (TransitionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
