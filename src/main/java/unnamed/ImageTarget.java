package unnamed;

/** An image offered in several sizes: one entry per size. Field number ours. */
public final class ImageTarget extends qul<ImageTarget, ImageTargetBuilder> implements qvp {
    public static final ImageTarget DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    public qux<ImageTargetEntry> items;

    static {
        DEFAULT_INSTANCE = new ImageTarget();
        qul.registerDefaultInstance(ImageTarget.class, DEFAULT_INSTANCE);
    }

    private ImageTarget() {
        items = qul.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (ImageTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf(DEFAULT_INSTANCE);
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
