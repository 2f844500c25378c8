package unnamed;

public final class ContextInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    public static final ContextInfo DEFAULT_INSTANCE = new ContextInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ContextInfo.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively from the message info below.
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private TimeRange i;
    private byte memoizedIsInitialized = 2;

    private ContextInfo() {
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
                        "g",
                        "h",
                        "i",
                        "e",
                        "f",
                };
                String info = "\u0001\u0006\0\u0001\u0001\t\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0003\u0003\u1409\u0004\u0004\u1409\u0005\b\u1409\u0001\t\u1409\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, names);
            }
            case 3: {
                return new ContextInfo();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContextInfo.class) {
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
