package unnamed;

/** How much of each side of the frame is cropped, as fractions. Field numbers are ours: 1 top, 2 bottom, 3 left, 4 right. */
public final class CropParams extends GeneratedMessageLite<CropParams, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CropParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public double top;
    public double bottom;
    public double left;
    public double right;

    static {
        DEFAULT_INSTANCE = new CropParams();
        GeneratedMessageLite.registerDefaultInstance(CropParams.class, DEFAULT_INSTANCE);
    }

    private CropParams() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003",
                        new Object[] {"bitField0", "top", "bottom", "left", "right"});
            case 3:
                return new CropParams();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CropParams.class) {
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
