package unnamed;

/** What an upload asks the server to do with the video: a plain clip or one with effects. Field numbers are ours: 1 clip_source, 2 effect_request. */
public final class EditRequest extends GeneratedMessageLite<EditRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EditRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ClipSource clipSource;
    public EffectRequest effectRequest;

    static {
        DEFAULT_INSTANCE = new EditRequest();
        GeneratedMessageLite.registerDefaultInstance(EditRequest.class, DEFAULT_INSTANCE);
    }

    private EditRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "clipSource", "effectRequest"});
            case 3:
                return new EditRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EditRequest.class) {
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
