package unnamed;

/** The volume of an audio segment (presence bit 1). Field number ours: 1 volume. */
public final class VolumeProto extends GeneratedMessageLite<VolumeProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VolumeProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public float volume;

    static {
        DEFAULT_INSTANCE = new VolumeProto();
        GeneratedMessageLite.registerDefaultInstance(VolumeProto.class, DEFAULT_INSTANCE);
    }

    private VolumeProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000",
                        new Object[] {"bitField0_", "volume"});
            case 3:
                return new VolumeProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeProto.class) {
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
