package unnamed;

/** VR settings of a stream: head tracking, spatial audio and stereo. Field numbers are ours. */
public final class VrSettings extends GeneratedMessageLite<VrSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VrSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean headTrackingEnabled;
    public boolean spatialAudioEnabled;
    public boolean stereoEnabled;

    static {
        DEFAULT_INSTANCE = new VrSettings();
        GeneratedMessageLite.registerDefaultInstance(VrSettings.class, DEFAULT_INSTANCE);
    }

    private VrSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0", "headTrackingEnabled", "spatialAudioEnabled", "stereoEnabled"});
            case 3:
                return new VrSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VrSettings.class) {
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
