package unnamed;

/**
 * An endpoint: the app features that the home page config says are supported (six flags, each with a
 * presence bit), the command it opens (field 7, our number; its presence is bit 2 of presentFields)
 * and the channel it names (field 8, our number; bit 4 of presentFields), which {@link VideoInfo} reads.
 */
public final class Endpoint extends GeneratedMessageLite<Endpoint, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final Endpoint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public int presentFields;
    public ActionEvent command;
    public String channelId = "";
    /** Same as DEFAULT_INSTANCE. */
    public static final Endpoint defaultInstance;

    static {
        DEFAULT_INSTANCE = new Endpoint();
        defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(Endpoint.class, DEFAULT_INSTANCE);
    }

    private Endpoint() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\10\0\2\1\10\10\0\0\0\1\u1007\0\2\u1007\1\3\u1007\2\4\u1007\3\5\u1007\4\6\u1007\5\7\u1009\u0021\10\u1208\42",
                        new Object[] {"bitField0", "presentFields", "flag1", "flag2", "flag3", "flag4", "flag5", "flag6", "command", "channelId"});
            case 3:
                return new Endpoint();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Endpoint.class) {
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
