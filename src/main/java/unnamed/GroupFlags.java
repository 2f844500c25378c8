package unnamed;

/** Flags a stored file group carries: whether it must be activated before it is downloaded. Field number is ours: 1 activationRequired. */
public final class GroupFlags extends GeneratedMessageLite<GroupFlags, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupFlags DEFAULT;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public boolean activationRequired;

    static {
        DEFAULT = new GroupFlags();
        registerDefaultInstance(GroupFlags.class, DEFAULT);
    }

    private GroupFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0_", "activationRequired"});
            case 3:
                return new GroupFlags();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupFlags.class) {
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
