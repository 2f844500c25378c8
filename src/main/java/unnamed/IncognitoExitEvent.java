package unnamed;

/** An incognito exit step: its type and detail. */
public final class IncognitoExitEvent extends GeneratedMessageLite<IncognitoExitEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final IncognitoExitEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type;
    public int detail;

    static {
        DEFAULT_INSTANCE = new IncognitoExitEvent();
        registerDefaultInstance(IncognitoExitEvent.class, DEFAULT_INSTANCE);
    }

    private IncognitoExitEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001", new Object[] {"bitField0_", "type", "detail"});
            case 3:
                return new IncognitoExitEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IncognitoExitEvent.class) {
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
