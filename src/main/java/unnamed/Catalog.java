package unnamed;

public final class Catalog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Catalog DEFAULT_INSTANCE;
    public int b;
    public SourceInfo c;
    public boolean f;
    public SharedDetail h;
    private CatalogExtra j;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    public ProtobufList e;
    public ProtoByteString g;

    private Catalog() {
        memoizedIsInitialized = 2;
        d = emptyProtobufList();
        e = emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        g = ProtoByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke kind, Object value, Object defaultInstance) {
        switch (kind.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\f\u0007\0\u0002\u0005\u0001\u1409\0\u0002\u041b\u0005\u1007\u0003\t\u100a\u0007\n\u041b\u000b\u1409\u0001\f\u1409\b", new Object[]{"b", "c", "d", Envelope.class, "f", "g", "e", LayoutRendererConfig.class, "j", "h"});
            case 3:
                return new Catalog();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Catalog.class) {
                    mp = PARSER;
                    if (mp != null) {
                        return mp;
                    }
                    mp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = mp;
                    return mp;
                }
            default:
                throw null;
        }
    }

    static {
        Catalog instance = new Catalog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Catalog.class, instance);
    }
}
