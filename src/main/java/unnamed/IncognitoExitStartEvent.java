package unnamed;

/** The start of an incognito exit: its type. */
public final class IncognitoExitStartEvent extends GeneratedMessageLite<IncognitoExitStartEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final IncognitoExitStartEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int type;

    static {
        DEFAULT_INSTANCE = new IncognitoExitStartEvent();
        registerDefaultInstance(IncognitoExitStartEvent.class, DEFAULT_INSTANCE);
    }

    private IncognitoExitStartEvent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"bitField0_", "type"});
            case 3:
                return new IncognitoExitStartEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IncognitoExitStartEvent.class) {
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
