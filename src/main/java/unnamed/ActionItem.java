package unnamed;

/** An action of a list item: the command it runs when chosen. Field numbers are ours. */
public final class ActionItem extends GeneratedMessageLite<ActionItem, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder, ViewActionHandler {
    public static final ActionItem DEFAULT_INSTANCE;
    public int bitField0_;
    public ActionEvent command;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ActionItem();
        GeneratedMessageLite.registerDefaultInstance(ActionItem.class, DEFAULT_INSTANCE);
    }

    private ActionItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "command"});
            case 3:
                return new ActionItem();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionItem.class) {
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
