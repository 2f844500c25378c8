package unnamed;

/** A message stamped with a session id and two flags. Field numbers ours: 1 session id, 2 send flag, 3 option flag; presence bits 0, 26 and 52 as its writers set them. */
public final class Message extends GeneratedMessageLite<Message, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Message DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitmask;
    public int upperBitmask;
    public String sessionId = "";
    public boolean sendFlag;
    public boolean optionFlag;

    static {
        DEFAULT_INSTANCE = new Message();
        registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
    }

    private Message() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0002\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u001a\u0003\u1007\u0034",
                        new Object[] {"bitmask", "upperBitmask", "sessionId", "sendFlag", "optionFlag"});
            case 3:
                return new Message();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Message.class) {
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
