package unnamed;

/**
 * A look-up-table effect: the table's number and its strength. Field numbers are ours (the code
 * names none): 1 lut, 2 strength.
 */
public final class VideoEffectProto extends GeneratedMessageLite<VideoEffectProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VideoEffectProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int lutNumber;
    public float strength;

    static {
        DEFAULT_INSTANCE = new VideoEffectProto();
        GeneratedMessageLite.registerDefaultInstance(VideoEffectProto.class, DEFAULT_INSTANCE);
    }

    private VideoEffectProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0001",
                        new Object[] {"lutNumber", "strength"});
            case 3:
                return new VideoEffectProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoEffectProto.class) {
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
