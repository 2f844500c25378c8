package unnamed;

/** One image of an ImageTarget: its url and its width and height in pixels. Field numbers are ours. */
public final class ImageTargetEntry extends GeneratedMessageLite<ImageTargetEntry, ImageTargetEntryBuilder> implements MessageLiteOrBuilder {
    public static final ImageTargetEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String url;
    public int width;
    public int height;

    static {
        DEFAULT_INSTANCE = new ImageTargetEntry();
        GeneratedMessageLite.registerDefaultInstance(ImageTargetEntry.class, DEFAULT_INSTANCE);
    }

    private ImageTargetEntry() {
        url = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0_", "url", "width", "height"});
            case 3:
                return new ImageTargetEntry();
            case 4:
                return new ImageTargetEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageTargetEntry.class) {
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
