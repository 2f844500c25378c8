package unnamed;

/** The thumbnails to make for an upload mutation: its options (field 1, presence bit 0x40 as the caller sets it). */
public final class ThumbnailSpec extends GeneratedMessageLite<ThumbnailSpec, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ThumbnailSpec DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ThumbnailOptions options;

    static {
        DEFAULT_INSTANCE = new ThumbnailSpec();
        registerDefaultInstance(ThumbnailSpec.class, DEFAULT_INSTANCE);
    }

    private ThumbnailSpec() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0006", new Object[] {"bitField0", "options"});
            case 3:
                return new ThumbnailSpec();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThumbnailSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
