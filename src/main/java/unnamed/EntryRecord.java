package unnamed;

public final class EntryRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private EntryRecord() {
    }

    public EntryRecord(int i) {
    }

    // Field names are looked up by name through the message info.
    public int bitField0_;
    public EntryList primary;
    public ItemList2 extras;
    public EntryList secondary;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "primary", "extras", "secondary"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", os);
            case 3:
                return new EntryRecord(0);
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
            synchronized (EntryRecord.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
    public static final EntryRecord DEFAULT_INSTANCE;
    static {
        EntryRecord entryRecord = new EntryRecord(0);
        DEFAULT_INSTANCE = entryRecord;
        registerDefaultInstance(EntryRecord.class, entryRecord);
    }

    private static volatile MessageParser PARSER;
}
