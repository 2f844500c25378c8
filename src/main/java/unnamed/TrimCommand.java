package unnamed;

/** An export command from the screens: cut a source to the part between start and end. */
public final class TrimCommand extends GeneratedMessageLite<TrimCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TrimCommand DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String sourceUri;
    public DurationProto start;
    public DurationProto end;

    static {
        DEFAULT_INSTANCE = new TrimCommand();
        GeneratedMessageLite.registerDefaultInstance(TrimCommand.class, DEFAULT_INSTANCE);
    }

    private TrimCommand() {
        this.sourceUri = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0009",
                        new Object[] {"sourceUri", "start", "end"});
            case 3:
                return new TrimCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TrimCommand.class) {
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
