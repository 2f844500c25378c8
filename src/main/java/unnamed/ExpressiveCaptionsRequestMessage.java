package unnamed;

/** The expressive-captions request: the audio (d), the caption options (e) and the continuation (f), fields 1 to 3. Field numbers are ours. */
public final class ExpressiveCaptionsRequestMessage extends GeneratedMessageLite<ExpressiveCaptionsRequestMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExpressiveCaptionsRequestMessage DEFAULT_INSTANCE;
    public int b;
    public AudioDataMessage d;
    public CaptionOptionsMessage e;
    public String f = "";
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ExpressiveCaptionsRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(ExpressiveCaptionsRequestMessage.class, DEFAULT_INSTANCE);
    }

    private ExpressiveCaptionsRequestMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0001\u0002\u1009\u0002\u0003\u1008\u0003", new Object[] {"b", "d", "e", "f"});
            case 3:
                return new ExpressiveCaptionsRequestMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExpressiveCaptionsRequestMessage.class) {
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
