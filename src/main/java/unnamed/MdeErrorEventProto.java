package unnamed;

/** A media engine error as logged: its type number, message and cause. */
public final class MdeErrorEventProto extends GeneratedMessageLite<MdeErrorEventProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MdeErrorEventProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int errorType_;
    public String message_;
    public String cause_;

    static {
        DEFAULT_INSTANCE = new MdeErrorEventProto();
        registerDefaultInstance(MdeErrorEventProto.class, DEFAULT_INSTANCE);
    }

    private MdeErrorEventProto() {
        message_ = "";
        cause_ = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[] {"bitField0_", "errorType_", "message_", "cause_"});
            case 3:
                return new MdeErrorEventProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MdeErrorEventProto.class) {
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
