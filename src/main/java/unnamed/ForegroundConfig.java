package unnamed;

/** Whether background playback may promote its service to the foreground (foregroundEnabled, field 1). Field numbers are ours. */
public final class ForegroundConfig extends GeneratedMessageLite<ForegroundConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ForegroundConfig DEFAULT;

    public int bitField0_;
    public boolean foregroundEnabled;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT = new ForegroundConfig();
        GeneratedMessageLite.registerDefaultInstance(ForegroundConfig.class, DEFAULT);
    }

    private ForegroundConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0_", "foregroundEnabled"});
            case 3:
                return new ForegroundConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ForegroundConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT);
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
