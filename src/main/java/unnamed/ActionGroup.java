package unnamed;

public final class ActionGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile MessageParser PARSER;
    public static final ActionGroup DEFAULT_INSTANCE = new ActionGroup();

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionGroup.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively from the message info below.
    private int c;
    private ActionSpec d;
    private ActionStep e;
    private ActionDetail f;
    private byte memoizedIsInitialized = 2;

    private ActionGroup() {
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
                };
                String info = "\u0001\u0003\0\u0001\ue552\u3c3b\uedd0\u4cb9\u0003\0\0\u0003\ue552\u3c3b\u1409\0\ue2e7\u3ca9\u1409\u0001\uedd0\u4cb9\u1409\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, names);
            }
            case 3: {
                return new ActionGroup();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionGroup.class) {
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
