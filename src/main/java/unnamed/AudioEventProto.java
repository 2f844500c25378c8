package unnamed;

/** An audio event: its name and extras. */
public final class AudioEventProto extends GeneratedMessageLite<AudioEventProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String name;
    public ExtrasProto extras;

    static {
        DEFAULT_INSTANCE = new AudioEventProto();
        registerDefaultInstance(AudioEventProto.class, DEFAULT_INSTANCE);
    }

    private AudioEventProto() {
        name = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001", new Object[] {"bitField0", "name", "extras"});
            case 3:
                return new AudioEventProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioEventProto.class) {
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
