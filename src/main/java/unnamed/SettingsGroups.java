package unnamed;

/** The option lists of the settings menu, one list per setting category (1 to 15). Field numbers are ours (callers name none): 1 group1, 2 group2, 3 group3, 4 group4, 5 group5, 6 group6, 7 group7, 8 group8, 9 group9, 10 group10, 11 group11, 12 group12, 13 group13, 14 group14, 15 group15. */
public final class SettingsGroups extends GeneratedMessageLite<SettingsGroups, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SettingsGroups DEFAULT;
    private static volatile MessageParser PARSER;
    public ProtobufList group1 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group2 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group3 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group4 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group5 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group6 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group7 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group8 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group9 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group10 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group11 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group12 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group13 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group14 = GeneratedMessageLite.emptyProtobufList();
    public ProtobufList group15 = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT = new SettingsGroups();
        GeneratedMessageLite.registerDefaultInstance(SettingsGroups.class, DEFAULT);
    }

    private SettingsGroups() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u000f\u0000\u0001\u001a\u0002\u001a\u0003\u001a\u0004\u001a\u0005\u001a\u0006\u001a\u0007\u001a\u0008\u001a\u0009\u001a\n\u001a\u000b\u001a\u000c\u001a\r\u001a\u000e\u001a\u000f\u001a",
                        new Object[] {"group1", "group2", "group3", "group4", "group5", "group6", "group7", "group8", "group9", "group10", "group11", "group12", "group13", "group14", "group15"});
            case 3:
                return new SettingsGroups();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsGroups.class) {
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
