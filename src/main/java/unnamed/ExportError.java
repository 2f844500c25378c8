package unnamed;

/** Why an export failed: one detail message, detailCase naming which (7: the app was killed). */
public final class ExportError extends GeneratedMessageLite<ExportError, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportError DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public Object detail;
    public int detailCase;

    static {
        DEFAULT_INSTANCE = new ExportError();
        GeneratedMessageLite.registerDefaultInstance(ExportError.class, DEFAULT_INSTANCE);
    }

    private ExportError() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0007\u0007\u0001\u0000\u0000\u0000\u0007\u003c\u0000",
                        new Object[] {"detail", "detailCase", ExportErrorDetail.class});
            case 3:
                return new ExportError();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportError.class) {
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
