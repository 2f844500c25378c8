package unnamed;

/** Battery sessions of a device, or a status when there are none. */
public final class BatteryInfo extends GeneratedMessageLite<BatteryInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final BatteryInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ProtobufList items;
    public int status;

    static {
        DEFAULT_INSTANCE = new BatteryInfo();
        registerDefaultInstance(BatteryInfo.class, DEFAULT_INSTANCE);
    }

    private BatteryInfo() {
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0001\u0000\u0001\u001b\u0004\u100c\u0003", new Object[] {"bitField0", "items", SessionProto.class, "status"});
            case 3:
                return new BatteryInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryInfo.class) {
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
