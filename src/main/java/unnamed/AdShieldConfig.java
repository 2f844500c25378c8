package unnamed;

/** Settings of the ad-protection client: whether the Play services (remote) client may be used. Field numbers are ours: 1 remote_enabled. */
public final class AdShieldConfig extends GeneratedMessageLite<AdShieldConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final AdShieldConfig DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean remoteEnabled;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new AdShieldConfig();
        GeneratedMessageLite.registerDefaultInstance(AdShieldConfig.class, DEFAULT_INSTANCE);
    }

    private AdShieldConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] {"bitField0_", "remoteEnabled"});
            case 3:
                return new AdShieldConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdShieldConfig.class) {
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
