package unnamed;

/** An override of the VE id an impression is logged under; the id counts only when bit 1 is set. Field numbers are ours. */
public final class VeOverride extends GeneratedMessageLite<VeOverride, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final VeOverride DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int veId;

    static {
        DEFAULT_INSTANCE = new VeOverride();
        registerDefaultInstance(VeOverride.class, DEFAULT_INSTANCE);
    }

    private VeOverride() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0", "veId"});
            case 3:
                return new VeOverride();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VeOverride.class) {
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
