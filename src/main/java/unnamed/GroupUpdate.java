package unnamed;

/** The change a file-group config went through, as logged with it. Field number is ours: 1 kind (an UpdateType number). */
public final class GroupUpdate extends GeneratedMessageLite<GroupUpdate, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupUpdate DEFAULT;
    private static volatile MessageParser PARSER;
    public int bits;
    public int kind;

    static {
        DEFAULT = new GroupUpdate();
        registerDefaultInstance(GroupUpdate.class, DEFAULT);
    }

    private GroupUpdate() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bits", "kind"});
            case 3:
                return new GroupUpdate();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
