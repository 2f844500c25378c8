package unnamed;

public final class SfvEffectRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SfvEffectRecord DEFAULT_INSTANCE = new SfvEffectRecord();
    private static volatile MessageParser PARSER;

    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private ActionEvent g;
    private ActionEvent h;
    private Identity i;
    private Identity j;
    private Identity k;
    private Identity l;
    private LayoutRendererConfig m;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SfvEffectRecord.class, DEFAULT_INSTANCE);
    }

    private SfvEffectRecord() {
        emptyProtobufList();
        emptyProtobufList();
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
                Object[] objects = new Object[]{"c", "d", "e", "g", "h", "i", "j", "m", "f", "k", "l"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0002\u001a\n\0\0\n\u0002\u1409\u0005\u0003\u1409\u0006\u0005\u1409\f\u0006\u1409\r\u0007\u1409\u000e\n\u1409\u000f\u0012\u1409\u0014\u0017\u1409\u0007\u0019\u1409\u0010\u001a\u1409\u0011", objects);
            case 3:
                return new SfvEffectRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(SfvEffectRecord.class) {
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
