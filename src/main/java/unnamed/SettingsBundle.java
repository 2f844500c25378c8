package unnamed;

public final class SettingsBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsBundle defaultInstance;
    private static volatile MessageParser parser;
    private int c;
    private SettingsGroup d;
    private SettingsBlock e;
    private LayoutRendererConfig f;
    private LayoutRendererConfig g;
    private LayoutRendererConfig h;
    private LayoutRendererConfig i;
    private LayoutRendererConfig j;
    private LayoutRendererConfig k;
    private LayoutRendererConfig l;
    private LayoutRendererConfig m;
    private byte memoizedIsInitialized = 2;

    static {
        SettingsBundle settingsBundle = new SettingsBundle();
        defaultInstance = settingsBundle;
        GeneratedMessageLite.registerDefaultInstance(SettingsBundle.class, settingsBundle);
    }

    private SettingsBundle() {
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
                Object[] objArr = new Object[11];
                objArr[0] = "c";
                objArr[1] = "d";
                objArr[2] = "j";
                objArr[3] = "k";
                objArr[4] = "e";
                objArr[5] = "f";
                objArr[6] = "g";
                objArr[7] = "m";
                objArr[8] = "l";
                objArr[9] = "i";
                objArr[10] = "h";
                return newMessageInfo(defaultInstance, "\u0001\n\u0000\u0001\u0002\u0014\n\u0000\u0000\n\u0002\u1409\u0007\u0004\u1409\u000f\u0005\u1409\u0010\u0006\u1409\b\n\u1409\u000b\u0010\u1409\f\u0011\u1409\u0015\u0012\u1409\u0014\u0013\u1409\u000e\u0014\u1409\r", objArr);
            }
            case 3:
                return new SettingsBundle();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (SettingsBundle.class) {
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
