package unnamed;

public final class ProfileSettings extends GeneratedMessageLite<ProfileSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();
    private byte memoizedIsInitialized;
    private int c;
    private Identity d;
    private LayoutRendererConfig e;
    private Identity f;
    private ActionEvent g;
    private Identity h;
    private LayoutRendererConfig i;
    private static volatile MessageParser PARSER;

    private ProfileSettings() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        ProtoByteString unusedBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object obj, Object obj2) {
        switch(kind.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // The schema looks these field names up by reflection.
                Object[] objects = new Object[]{"c", "d", "f", "g", "h", "e", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\n\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0007\u1409\u0004\t\u1409\u0001\n\u1409\u0006", objects);
            case 3:
                return new ProfileSettings();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(ProfileSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileSettings.class, DEFAULT_INSTANCE);
    }
}
