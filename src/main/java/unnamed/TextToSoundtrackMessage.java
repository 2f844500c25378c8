package unnamed;

/** A text-to-soundtrack request (field numbers are ours): 1 prompt, 2 signature, 3 seed. */
public final class TextToSoundtrackMessage extends GeneratedMessageLite<TextToSoundtrackMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TextToSoundtrackMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String prompt = "";
    public long signature;
    public int seed;

    static {
        DEFAULT_INSTANCE = new TextToSoundtrackMessage();
        GeneratedMessageLite.registerDefaultInstance(TextToSoundtrackMessage.class, DEFAULT_INSTANCE);
    }

    private TextToSoundtrackMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1002\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField", "prompt", "signature", "seed"});
            case 3:
                return new TextToSoundtrackMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextToSoundtrackMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
