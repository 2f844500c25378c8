package unnamed;

/** An image offered in several sizes: one entry per size. Field number ours. */
public final class ImageTarget extends GeneratedMessageLite<ImageTarget, ImageTargetBuilder> implements MessageLiteOrBuilder {
    public static final ImageTarget DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList<ImageTargetEntry> items;

    static {
        DEFAULT_INSTANCE = new ImageTarget();
        GeneratedMessageLite.registerDefaultInstance(ImageTarget.class, DEFAULT_INSTANCE);
    }

    private ImageTarget() {
        items = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"items", ImageTargetEntry.class});
            case 3:
                return new ImageTarget();
            case 4:
                return new ImageTargetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
