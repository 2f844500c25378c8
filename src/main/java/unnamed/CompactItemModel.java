package unnamed;

/** A compact list item: its title and the command it runs. Field numbers are ours: 1 title, 2 command. */
public final class CompactItemModel extends GeneratedMessageLite<CompactItemModel, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CompactItemModel DEFAULT_INSTANCE;
    public int bitField0_;
    public Identity title;
    public ActionEvent command;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new CompactItemModel();
        GeneratedMessageLite.registerDefaultInstance(CompactItemModel.class, DEFAULT_INSTANCE);
    }

    private CompactItemModel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "title", "command"});
            case 3:
                return new CompactItemModel();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompactItemModel.class) {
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
