package unnamed;

/** The cache size setting of a player config section, in bytes. */
public final class SizeSettings extends GeneratedMessageLite<SizeSettings, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SizeSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public long size;

    static {
        DEFAULT_INSTANCE = new SizeSettings();
        GeneratedMessageLite.registerDefaultInstance(SizeSettings.class, DEFAULT_INSTANCE);
    }

    private SizeSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000",
                        new Object[] {"bitField0_", "size"});
            case 3:
                return new SizeSettings();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SizeSettings.class) {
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
