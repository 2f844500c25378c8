package unnamed;

/** A command's display flags (bit 2: it expands in place). Field numbers are ours: 1 flags. */
public final class FlaggedCommand extends GeneratedMessageLite<FlaggedCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FlaggedCommand DEFAULT_INSTANCE;
    public int bitField0_;
    public int flags;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new FlaggedCommand();
        GeneratedMessageLite.registerDefaultInstance(FlaggedCommand.class, DEFAULT_INSTANCE);
    }

    private FlaggedCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0_", "flags"});
            case 3:
                return new FlaggedCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedCommand.class) {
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
