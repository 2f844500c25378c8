package unnamed;

/** A file of embedded file groups, as the app ships it in its assets. Field numbers are ours: 1 groups. */
public final class GroupFile extends GeneratedMessageLite<GroupFile, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final GroupFile DEFAULT_INSTANCE;
    /** The instance that parsing starts from. */
    public static final GroupFile parser;
    private static volatile MessageParser PARSER;
    public ProtobufList groups = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new GroupFile();
        parser = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(GroupFile.class, DEFAULT_INSTANCE);
    }

    private GroupFile() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"groups", GroupData.class});
            case 3:
                return new GroupFile();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser result = PARSER;
                if (result == null) {
                    synchronized (GroupFile.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
