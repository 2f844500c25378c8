package unnamed;

/**
 * An audio event: its name and extras. Presence bits 0x1 and 0x2 mark them, as the callers read
 * them; the field numbers are ours.
 */
public final class AudioEvent extends GeneratedMessageLite<AudioEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name = "";
    public ExtrasProto extras;

    static {
        DEFAULT_INSTANCE = new AudioEvent();
        GeneratedMessageLite.registerDefaultInstance(AudioEvent.class, DEFAULT_INSTANCE);
    }

    private AudioEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "name", "extras"});
            case 3:
                return new AudioEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioEvent.class) {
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
