package unnamed;

/** A command payload: the session record (field 1) and one payload chosen by kind (case 17, the payload flags). */
public final class CommandPayload extends GeneratedMessageLite<CommandPayload, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CommandPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public int kind;
    public Object payload;
    public SessionRecord sessionRecord;

    static {
        DEFAULT_INSTANCE = new CommandPayload();
        registerDefaultInstance(CommandPayload.class, DEFAULT_INSTANCE);
    }

    private CommandPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0011\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0011\u003c\u0000", new Object[] {"payload", "kind", "bits", "sessionRecord", PayloadFlags.class});
            case 3:
                return new CommandPayload();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandPayload.class) {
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
