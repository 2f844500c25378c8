package unnamed;

public final class ReportBundle extends GeneratedMessageLite<ReportBundle, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ReportBundle DEFAULT_INSTANCE = new ReportBundle();
    private byte memoizedIsInitialized;
    private int d;
    private SessionState4 e;
    private LayoutRendererConfig f;
    private LayoutRendererConfig g;
    private SimpleEntry h;
    public ProtobufList b = emptyProtobufList();
    private static volatile MessageParser PARSER;

    private ReportBundle() {
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        ProtoByteString unusedBytes = ProtoByteString.EMPTY;
        this.emptyProtobufList();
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
                Object[] objects = new Object[]{"d", "b", Request.class, "e", "h", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0016\u0005\u0000\u0001\u0005\u0001\u041b\u0005\u1409\u0000\u000f\u1409\u0011\u0013\u1409\u0006\u0016\u1409\b", objects);
            case 3:
                return new ReportBundle();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(ReportBundle.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ReportBundle.class, DEFAULT_INSTANCE);
    }
}
