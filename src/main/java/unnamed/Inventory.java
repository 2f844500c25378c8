package unnamed;

public final class Inventory extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Inventory DEFAULT_INSTANCE;
    public int b;
    public SourceInfo c;
    public SharedDetail e;
    public EventInfo f;
    private RosterItem i;
    private SharedDetail j;
    private LayoutRendererConfig k;
    private LayoutRendererConfig l;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    public ProtoByteString g;
    /** The action whose clip metadata names the inventory's video; a plain field, not in the wire table. */
    public ActionEvent actionEvent;

    private Inventory() {
        memoizedIsInitialized = 2;
        d = emptyProtobufList();
        g = ProtoByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\u0012\t\0\u0001\b\u0001\u1409\u0001\u0003\u041b\u0004\u1409\u0003\b\u1409\u0004\n\u1409\u0006\u000b\u1409\u0005\f\u100a\u0007\u0010\u1409\t\u0012\u1409\u000b", new Object[]{"b", "c", "d", Payload.class, "i", "e", "f", "j", "g", "k", "l"});
            case 3:
                return new Inventory();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Inventory.class) {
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
        Inventory instance = new Inventory();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Inventory.class, instance);
    }
}
