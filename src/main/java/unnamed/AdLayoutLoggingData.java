package unnamed;

/** Logging data of an ad layout: d (bit 0x400) the slot metadata. */
public final class AdLayoutLoggingData extends GeneratedMessageLite<AdLayoutLoggingData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdLayoutLoggingData a;
    private static volatile MessageParser PARSER;
    public int b;
    public AdSlotLoggingMetadata d;

    static {
        a = new AdLayoutLoggingData();
        GeneratedMessageLite.registerDefaultInstance(AdLayoutLoggingData.class, a);
    }

    private AdLayoutLoggingData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\n", new Object[] {"b", "d"});
            case 3:
                return new AdLayoutLoggingData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdLayoutLoggingData.class) {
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
