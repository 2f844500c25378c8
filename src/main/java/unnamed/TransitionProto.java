package unnamed;

/**
 * A transition between segments: its id, time offset, duration and the ids of its primary and
 * texture assets. The content case holds the field number the callers read: 5 an effect
 * transition. Other field numbers are ours (the code names none): 1 id, 2 timeOffset, 3 duration,
 * 4 primaryId, 7 textureId.
 */
public final class TransitionProto extends GeneratedMessageLite<TransitionProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TransitionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int contentCase;
    public Object content;
    public int bitField0_;
    public IdProto id;
    public long timeOffset;
    public DurationProto duration;
    public IdProto primaryId;
    public IdProto textureId;

    static {
        DEFAULT_INSTANCE = new TransitionProto();
        GeneratedMessageLite.registerDefaultInstance(TransitionProto.class, DEFAULT_INSTANCE);
    }

    private TransitionProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u003c\u0000\u0007\u1009\u0004",
                        new Object[] {"content", "contentCase", "bitField0_", "id", "timeOffset", "duration", "primaryId",
                        EffectTransitionProto.class, "textureId"});
            case 3:
                return new TransitionProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TransitionProto.class) {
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
