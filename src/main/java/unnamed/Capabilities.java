package unnamed;

/** The engine's decoder capabilities and supported formats (fields 1 and 2, both repeated), as in CapabilitiesLite. */
public final class Capabilities extends GeneratedMessageLite<Capabilities, Capabilities.Builder> implements MessageLiteOrBuilder {
    public static final Capabilities DEFAULT_INSTANCE = new Capabilities();
    public static final Capabilities defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList<Capability> capabilities;
    public ProtobufList<Format> formats;

    static {
        registerDefaultInstance(Capabilities.class, DEFAULT_INSTANCE);
    }

    private Capabilities() {
        capabilities = emptyProtobufList();
        formats = emptyProtobufList();
    }

    /** Builder that appends to the two lists. */
    public static final class Builder extends GeneratedMessageLiteBuilder<Capabilities, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addCapabilities(Capability capability) {
            capability.getClass();
            copyOnWrite();
            if (!instance.capabilities.isModifiable()) {
                instance.capabilities = GeneratedMessageLite.mutableCopy(instance.capabilities);
            }
            instance.capabilities.add(capability);
            return this;
        }

        public Builder addFormats(Format format) {
            format.getClass();
            copyOnWrite();
            if (!instance.formats.isModifiable()) {
                instance.formats = GeneratedMessageLite.mutableCopy(instance.formats);
            }
            instance.formats.add(format);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b",
                        new Object[] {"capabilities", Capability.class, "formats", Format.class});
            case 3:
                return new Capabilities();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Capabilities.class) {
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
