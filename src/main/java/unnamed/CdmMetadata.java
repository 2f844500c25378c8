package unnamed;

/** Which content decryption format a device check found. */
public final class CdmMetadata extends GeneratedMessageLite<CdmMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CdmMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presence;
    public int format;

    static {
        DEFAULT_INSTANCE = new CdmMetadata();
        registerDefaultInstance(CdmMetadata.class, DEFAULT_INSTANCE);
    }

    private CdmMetadata() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"presence", "format"});
            case 3:
                return new CdmMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CdmMetadata.class) {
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
