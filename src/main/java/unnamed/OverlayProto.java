package unnamed;

/**
 * An overlay animation and the part of it that a segment plays. Field numbers are ours (the code
 * names none): 1 uri, 2 start_progress, 3 end_progress.
 */
public final class OverlayProto extends GeneratedMessageLite<OverlayProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String uri;
    public float startProgress;
    public float endProgress;

    static {
        DEFAULT_INSTANCE = new OverlayProto();
        GeneratedMessageLite.registerDefaultInstance(OverlayProto.class, DEFAULT_INSTANCE);
    }

    private OverlayProto() {
        uri = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0001\u0003\u0001",
                        new Object[] {"uri", "startProgress", "endProgress"});
            case 3:
                return new OverlayProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayProto.class) {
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
