package unnamed;

/** One export command of the screens, chosen by its case: 1 start, 2 and 4 cancel, 3 denoise, 5 trim, 6 stop playback. Field numbers are ours. */
public final class ExportCommand extends GeneratedMessageLite<ExportCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportCommand DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int commandCase;
    public Object payload;

    static {
        DEFAULT_INSTANCE = new ExportCommand();
        GeneratedMessageLite.registerDefaultInstance(ExportCommand.class, DEFAULT_INSTANCE);
    }

    private ExportCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000",
                        new Object[] {"payload", "commandCase", StartExport.class, CancelExport.class, DenoiseCommand.class, CancelExport.class, TrimCommand.class, CancelExport.class});
            case 3:
                return new ExportCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportCommand.class) {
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
