package unnamed;

/** An export command from the screens: denoise the audio of a source for a duration. */
public final class DenoiseCommand extends GeneratedMessageLite<DenoiseCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DenoiseCommand DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String sourceUri;
    public DurationProto duration;

    static {
        DEFAULT_INSTANCE = new DenoiseCommand();
        GeneratedMessageLite.registerDefaultInstance(DenoiseCommand.class, DEFAULT_INSTANCE);
    }

    private DenoiseCommand() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009",
                        new Object[] {"sourceUri", "duration"});
            case 3:
                return new DenoiseCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DenoiseCommand.class) {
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
