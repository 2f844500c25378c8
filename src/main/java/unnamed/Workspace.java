package unnamed;

public final class Workspace extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Workspace DEFAULT_INSTANCE;
    public SourceInfo b;
    public WorkspaceSettings c;
    private int e;
    private LayoutRendererConfig f;
    private LegacyRecord2 g;
    private EventInfo h;
    private SharedDetail i;
    private SharedDetail j;
    private SharedDetail k;
    private LayoutRendererConfig m;
    private LayoutRendererConfig n;
    private SharedDetail o;
    private SharedDetail p;
    private byte memoizedIsInitialized;

    private Workspace() {
        emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        memoizedIsInitialized = 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u00014\f\0\0\f\u0001\u1409\0\t\u1409\u0006\n\u1409\t\f\u1409\u0005$\u1409\u0015%\u1409\u001b&\u1409\u0014'\u1409\u0003*\u1409\u0017+\u1409\u001d-\u1409\u001e4\u1409\u001f", new Object[]{"e", "b", "c", "h", "g", "j", "m", "i", "f", "k", "n", "o", "p"});
            case 3:
                return new Workspace();
            case 4:
                return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser mp = PARSER;
                if (mp != null) {
                    return mp;
                }
                synchronized (Workspace.class) {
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
        Workspace instance = new Workspace();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Workspace.class, instance);
    }
}
