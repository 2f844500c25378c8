package unnamed;

/** Whether the user opted in; the stand-in answer for a missing stored config. */
public final class OptInMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OptInMessage DEFAULT_INSTANCE = new OptInMessage();
    public static final OptInMessage defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public boolean optedIn;

    private OptInMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bits", "optedIn"});
            case 3:
                return new OptInMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptInMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OptInMessage.class, DEFAULT_INSTANCE);
    }
}
