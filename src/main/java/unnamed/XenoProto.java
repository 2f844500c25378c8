package unnamed;

/** A runtime effect by its key. Field number ours (the code names none): 1 effect_key. */
public final class XenoProto extends GeneratedMessageLite<XenoProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final XenoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String effectKey;

    static {
        DEFAULT_INSTANCE = new XenoProto();
        GeneratedMessageLite.registerDefaultInstance(XenoProto.class, DEFAULT_INSTANCE);
    }

    private XenoProto() {
        effectKey = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"effectKey"});
            case 3:
                return new XenoProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (XenoProto.class) {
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
