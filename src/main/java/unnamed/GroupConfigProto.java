package unnamed;

/**
 * A file group's received config as logged: its name, retry count, variant, version and checksum.
 * Field numbers are ours (the code names none): 1 name, 2 retries, 3 variant, 7 version,
 * 8 checksum; the presence bits are the ones the callers set (1, 2, 4, 0x40, 0x80).
 */
public final class GroupConfigProto extends GeneratedMessageLite<GroupConfigProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupConfigProto DEFAULT;
    private static volatile MessageParser PARSER;
    public int bits;
    public String name = "";
    public int retries;
    public String variant = "";
    public long version;
    public String checksum = "";

    static {
        DEFAULT = new GroupConfigProto();
        registerDefaultInstance(GroupConfigProto.class, DEFAULT);
    }

    private GroupConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0005\u0000\u0001\u0001\u0008\u0005\u0000\u0000\u0000"
                        + "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0007\u1002\u0006\u0008\u1008\u0007",
                        new Object[] {"bits", "name", "retries", "variant", "version", "checksum"});
            case 3:
                return new GroupConfigProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT);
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
