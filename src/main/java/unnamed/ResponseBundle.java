package unnamed;

/** A response with its config and options; field numbers are ours (callers name none): 1 config, 2 options. */
public final class ResponseBundle extends GeneratedMessageLite<ResponseBundle, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ResponseBundle DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public ResponseConfig config;
    public ResponseOptions options;

    static {
        DEFAULT_INSTANCE = new ResponseBundle();
        GeneratedMessageLite.registerDefaultInstance(ResponseBundle.class, DEFAULT_INSTANCE);
    }

    private ResponseBundle() {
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
                        new Object[] {"bitField0_", "config", "options"});
            case 3:
                return new ResponseBundle();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseBundle.class) {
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
