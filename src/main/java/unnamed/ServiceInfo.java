package unnamed;

/** Which kind of media engine service a session is for: the service type number of {@link MediaEngineServiceType}. */
public final class ServiceInfo extends GeneratedMessageLite<ServiceInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ServiceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int serviceType;

    static {
        DEFAULT_INSTANCE = new ServiceInfo();
        registerDefaultInstance(ServiceInfo.class, DEFAULT_INSTANCE);
    }

    private ServiceInfo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[] {"bitField0", "serviceType"});
            case 3:
                return new ServiceInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceInfo.class) {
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
