package unnamed;

/** Options of an uploaded media source: whether it is enabled (field 1, presence bit 0x1). Field numbers are ours. */
public final class MediaSourceOptions extends GeneratedMessageLite<MediaSourceOptions, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaSourceOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new MediaSourceOptions();
        registerDefaultInstance(MediaSourceOptions.class, DEFAULT_INSTANCE);
    }

    private MediaSourceOptions() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"presenceBits", "enabled"});
            case 3:
                return new MediaSourceOptions();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSourceOptions.class) {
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
