package unnamed;

public final class ProfileConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    public static final ProfileConfig DEFAULT_INSTANCE = new ProfileConfig();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileConfig.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively from the message info below.
    private int c;
    private AccountSnapshot d;
    private AccountSnapshot e;
    private AccountSnapshot f;
    private LayoutRendererConfig g;
    private LayoutRendererConfig h;
    private ScheduleConfig i;
    private AccountSnapshot j;
    private AccountSnapshot k;
    private AccountSnapshot l;
    private AccountSnapshot m;
    private ProfileStamp n;
    private LayoutRendererConfig o;
    private AccountSnapshot p;
    private byte memoizedIsInitialized = 2;

    private ProfileConfig() {
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] names = new Object[]{
                        "c",
                        "d",
                        "f",
                        "l",
                        "j",
                        "k",
                        "m",
                        "e",
                        "n",
                        "i",
                        "h",
                        "g",
                        "o",
                        "p",
                };
                String info = "\u0001\r\0\u0001\u0001\u0015\r\0\0\r\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\b\u0004\u1409\u0006\u0005\u1409\u0007\u0006\u1409\t\u0007\u1409\u0001\u000e\u1409\n\u000f\u1409\u0005\u0011\u1409\u0004\u0013\u1409\u0003\u0014\u1409\u000b\u0015\u1409\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, names);
            }
            case 3: {
                return new ProfileConfig();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new NullPointerException();
    }
}
