package unnamed;

public final class SettingsGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsGroup defaultInstance;
    private static volatile MessageParser parser;
    private int c;
    private LayoutRendererConfig d;
    private byte memoizedIsInitialized = 2;

    static {
        SettingsGroup settingsGroup = new SettingsGroup();
        defaultInstance = settingsGroup;
        GeneratedMessageLite.registerDefaultInstance(SettingsGroup.class, settingsGroup);
    }

    private SettingsGroup() {
        ProtobufList emptyProtobufList = emptyProtobufList();
        emptyProtobufList = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2: {
                Object[] objArr = new Object[2];
                objArr[0] = "c";
                objArr[1] = "d";
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0002", objArr);
            }
            case 3:
                return new SettingsGroup();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (SettingsGroup.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
