package unnamed;

public final class EntryDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private EntryDetail() {
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = emptyProtobufList();
        this.g = emptyIntList();
    }

    // Field names are looked up by name through the message info.
    public int b;
    public String c;
    public String d;
    public String e;
    public ProtobufList f;
    public ProtobufIntList g;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u021a\u0005,", os);
            case 3:
                return new EntryDetail();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (EntryDetail.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final EntryDetail DEFAULT_INSTANCE;
    static {
        EntryDetail entryDetail = new EntryDetail();
        DEFAULT_INSTANCE = entryDetail;
        registerDefaultInstance(EntryDetail.class, entryDetail);
    }

    private static volatile MessageParser PARSER;
}
