package unnamed;

/** The audio of an expressive-captions request: data (c), sample rate (d), language (e), channel count (f), encoding (g) and duration (h), fields 1 to 6. Field numbers are ours. */
public final class AudioDataMessage extends GeneratedMessageLite<AudioDataMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AudioDataMessage DEFAULT_INSTANCE;
    public int b;
    public ProtoByteString c = ProtoByteString.EMPTY;
    public float d;
    public String e = "";
    public int f;
    public int g;
    public DurationProto h;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new AudioDataMessage();
        GeneratedMessageLite.registerDefaultInstance(AudioDataMessage.class, DEFAULT_INSTANCE);
    }

    private AudioDataMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1001\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1009\u0006", new Object[] {"b", "c", "d", "e", "f", "g", "h"});
            case 3:
                return new AudioDataMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioDataMessage.class) {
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
