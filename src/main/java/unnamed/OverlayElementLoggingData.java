package unnamed;

/** The logging data of an overlay element. */
public final class OverlayElementLoggingData extends GeneratedMessageLite<OverlayElementLoggingData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final OverlayElementLoggingData a;
    private static volatile MessageParser PARSER;

    static {
        a = new OverlayElementLoggingData();
        GeneratedMessageLite.registerDefaultInstance(OverlayElementLoggingData.class, a);
    }

    private OverlayElementLoggingData() {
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
                return new OverlayElementLoggingData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OverlayElementLoggingData.class) {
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
