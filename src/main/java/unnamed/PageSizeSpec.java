package unnamed;

public final class PageSizeSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PageSizeSpec DEFAULT_INSTANCE = new PageSizeSpec();

    // Field names are resolved by name through the message info.
    private int c;
    private ActionEvent d;
    private LayoutRendererConfig e;
    private LayoutRendererConfig f;
    private LayoutRendererConfig g;
    private ActionEvent h;

    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageSizeSpec.class, DEFAULT_INSTANCE);
    }

    private PageSizeSpec() {
        emptyProtobufList();
        ProtoByteString byteString = ProtoByteString.EMPTY;
    }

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
                objects = new Object[]{"c", "d", "e", "f", "g", "h"};
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\f\u0005\0\0\u0005\u0002\u1409\0\u0007\u1409\u0004\b\u1409\u0005\u000b\u1409\t\f\u1409\n", objects);
                break;
            case 3:
                return new PageSizeSpec();
            case 4:
                return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (PageSizeSpec.class) {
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
