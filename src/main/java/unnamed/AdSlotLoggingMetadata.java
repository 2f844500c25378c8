package unnamed;

/** Logging metadata of an ad slot. */
public final class AdSlotLoggingMetadata extends GeneratedMessageLite<AdSlotLoggingMetadata, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdSlotLoggingMetadata a;
    private static volatile MessageParser PARSER;

    static {
        a = new AdSlotLoggingMetadata();
        GeneratedMessageLite.registerDefaultInstance(AdSlotLoggingMetadata.class, a);
    }

    private AdSlotLoggingMetadata() {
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
                return new AdSlotLoggingMetadata();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdSlotLoggingMetadata.class) {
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
