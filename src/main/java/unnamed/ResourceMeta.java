package unnamed;

public final class ResourceMeta extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    public static final ResourceMeta DEFAULT_INSTANCE = new ResourceMeta();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResourceMeta.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively from the message info below.
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private Identity i;
    private byte memoizedIsInitialized = 2;

    private ResourceMeta() {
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
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                };
                String info = "\u0001\u0006\0\u0001\u0001\u0007\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, names);
            }
            case 3: {
                return new ResourceMeta();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceMeta.class) {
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
