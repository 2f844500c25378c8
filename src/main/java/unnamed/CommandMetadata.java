package unnamed;

/** When a logged command happened and what logged it. */
public final class CommandMetadata extends GeneratedMessageLite<CommandMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CommandMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public long eventTime;
    public int source;

    static {
        DEFAULT_INSTANCE = new CommandMetadata();
        registerDefaultInstance(CommandMetadata.class, DEFAULT_INSTANCE);
    }

    private CommandMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0005\u100c\u0004", new Object[] {"bits", "eventTime", "source"});
            case 3:
                return new CommandMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandMetadata.class) {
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
