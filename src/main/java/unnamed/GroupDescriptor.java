package unnamed;

/**
 * Key of a downloadable file group: its name, the owning package, an optional display name and
 * whether the group is restricted (presence bits 1, 2, 4 and 8).
 */
public final class GroupDescriptor extends GeneratedMessageLite<GroupDescriptor, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupDescriptor DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String groupName = "";
    public String ownerPackage = "";
    public String groupDisplayName = "";
    public boolean restricted;

    static {
        DEFAULT_INSTANCE = new GroupDescriptor();
        registerDefaultInstance(GroupDescriptor.class, DEFAULT_INSTANCE);
    }

    private GroupDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1007\u0003",
                        new Object[] {"bits", "groupName", "ownerPackage", "groupDisplayName", "restricted"});
            case 3:
                return new GroupDescriptor();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupDescriptor.class) {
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
