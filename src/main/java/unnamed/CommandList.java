package unnamed;

/** A list of action-event commands (repeated, field 1). Field numbers are ours. */
public final class CommandList extends GeneratedMessageLite<CommandList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CommandList DEFAULT_INSTANCE;
    public ProtobufList commands = emptyProtobufList();
    private static volatile MessageParser PARSER;
    /** This message as an extension of ActionEvent. Field number is ours. */
    public static final GeneratedExtension EXTENSION;

    static {
        DEFAULT_INSTANCE = new CommandList();
        GeneratedMessageLite.registerDefaultInstance(CommandList.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 602, WireFieldType.MESSAGE, CommandList.class);
    }

    private CommandList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"commands", ActionEvent.class});
            case 3:
                return new CommandList();
            case 4:
                return new CommandListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandList.class) {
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
