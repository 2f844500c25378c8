package unnamed;

public final class SfvEffectCollection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectCollection DEFAULT_INSTANCE = new SfvEffectCollection();
    private static volatile MessageParser PARSER;
    
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private Identity i;
    private Identity j;
    private ActionEvent k;
    private ActionEvent l;
    private Identity m;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectCollection.class, DEFAULT_INSTANCE);
    }

    private SfvEffectCollection() {
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = new Object[]{"c", "d", "h", "f", "k", "l", "g", "i", "j", "e", "m"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\u0010\n\0\0\n\u0001\u1409\u0001\u0002\u1409\u0005\u0003\u1409\u0003\u0004\u1409\b\u0005\u1409\t\u0007\u1409\u0004\u000b\u1409\u0006\f\u1409\u0007\u000f\u1409\u0002\u0010\u1409\f", objects);
            case 3:
                return new SfvEffectCollection();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectCollection.class) {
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
}
