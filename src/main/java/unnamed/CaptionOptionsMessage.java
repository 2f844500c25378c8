package unnamed;

/** The caption options of an expressive-captions request: a switch (c) and the requested language (d), fields 1 and 2. Field numbers are ours. */
public final class CaptionOptionsMessage extends GeneratedMessageLite<CaptionOptionsMessage, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CaptionOptionsMessage DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public String d = "";
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new CaptionOptionsMessage();
        GeneratedMessageLite.registerDefaultInstance(CaptionOptionsMessage.class, DEFAULT_INSTANCE);
    }

    private CaptionOptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001", new Object[] {"b", "c", "d"});
            case 3:
                return new CaptionOptionsMessage();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CaptionOptionsMessage.class) {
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
