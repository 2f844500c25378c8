package unnamed;

/** A list of action-event commands (repeated, field 1). Field numbers are ours. */
public final class CommandList extends qul<CommandList, que> implements qvp {
    public static final CommandList DEFAULT_INSTANCE;
    public qux commands = emptyProtobufList();
    private static volatile qvu PARSER;
    /** This message as an extension of ActionEvent. Field number is ours. */
    public static final quj EXTENSION;

    static {
        DEFAULT_INSTANCE = new CommandList();
        qul.registerDefaultInstance(CommandList.class, DEFAULT_INSTANCE);
        EXTENSION = qul.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 602, qwv.MESSAGE, CommandList.class);
    }

    private CommandList() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (CommandList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
