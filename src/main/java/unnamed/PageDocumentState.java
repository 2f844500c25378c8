package unnamed;

public final class PageDocumentState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageDocumentState DEFAULT_INSTANCE = new PageDocumentState();

    // Field names are resolved by name through the message info.
    private int c;
    private RecordInfo d;
    private TimeSpan e;
    private Cursor f;
    private Dimensions g;
    private DocumentTags h;
    private Histogram i;
    private Axis j;
    private Pagination k;
    private Join l;
    private CachePageMessage m;
    private CacheSessionMessage n;
    private Sorting o;
    private Except p;
    private Aggregate q;
    private Filters r;
    private DocumentScope s;
    private Offsetter t;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageDocumentState.class, DEFAULT_INSTANCE);
    }

    private PageDocumentState() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] objects;
        Object messageInfo;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objects = new Object[]{"c", "j", "d", "q", "g", "n", "l", "p", "e", "m", "i", "r", "f", "s", "k", "o", "h", "t"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\ue1d6\u181e\uf492\u4933\u0011\0\0\u0011\ue1d6\u181e\u1409\u0006\uf243\u181f\u1409\0\uf143\u1824\u1409\r\ufcf4\u1830\u1409\u0003\ue567\u1832\u1409\n\uef41\u1838\u1409\b\uf2b9\u195a\u1409\f\ue9c4\u1be3\u1409\u0001\uea1c\u1be3\u1409\t\uef20\u1e04\u1409\u0005\uee1d\u1f0d\u1409\u000f\uf55d\u1fbb\u1409\u0002\uec81\u27d5\u1409\u0010\uf127\u2a72\u1409\u0007\uf76d\u32f4\u1409\u000b\ufd9c\u3306\u1409\u0004\uf492\u4933\u1409\u0011", objects);
                break;
            case 3:
                return new PageDocumentState();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageDocumentState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
                            MessageParser created = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = created;
                            return created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
        return messageInfo;
    }
}
