package unnamed;

/** Audio settings of an encoded container: channel mode and channel layout. */
public final class AudioInfo extends GeneratedMessageLite<AudioInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int channelMode;
    public int layout;

    static {
        DEFAULT_INSTANCE = new AudioInfo();
        GeneratedMessageLite.registerDefaultInstance(AudioInfo.class, DEFAULT_INSTANCE);
    }

    private AudioInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001",
                        new Object[] {"bitField", "channelMode", "layout"});
            case 3:
                return new AudioInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioInfo.class) {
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
