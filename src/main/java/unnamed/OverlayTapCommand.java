package unnamed;

/** A command to run when an overlay element is tapped. Field numbers in these messages are ours. */
public final class OverlayTapCommand extends GeneratedMessageLite<OverlayTapCommand, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayTapCommand a;
    private static volatile MessageParser PARSER;

    static {
        a = new OverlayTapCommand();
        GeneratedMessageLite.registerDefaultInstance(OverlayTapCommand.class, a);
    }

    private OverlayTapCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0000\u0000", null);
            case 3:
                return new OverlayTapCommand();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayTapCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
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
