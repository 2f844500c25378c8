package unnamed;

public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private EntryList() {
        this.b = emptyProtobufList();
    }

    // Field names are looked up by name through the message info.
    public ProtobufList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"b", EntryDetail.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", os);
            case 3:
                return new EntryList();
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
            synchronized (EntryList.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final EntryList DEFAULT_INSTANCE;
    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        registerDefaultInstance(EntryList.class, entryList);
    }

    private static volatile MessageParser PARSER;
}
