package unnamed;

/** The media engine's decoder capabilities as its sessions log them: the capabilities and the formats. */
public final class CapabilitiesLite extends GeneratedMessageLite<CapabilitiesLite, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CapabilitiesLite defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtobufList capabilities;
    public ProtobufList formats;

    static {
        defaultInstance = new CapabilitiesLite();
        registerDefaultInstance(CapabilitiesLite.class, defaultInstance);
    }

    private CapabilitiesLite() {
        capabilities = emptyProtobufList();
        formats = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[] {"capabilities", CapabilityLite.class, "formats", FormatLite.class});
            case 3:
                return new CapabilitiesLite();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CapabilitiesLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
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
