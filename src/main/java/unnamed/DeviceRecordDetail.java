package unnamed;

/** The timestamp part of a DeviceRecord: its icon kind (field 1, present when bit 0 is set). Field numbers are ours. */
public final class DeviceRecordDetail extends GeneratedMessageLite<DeviceRecordDetail, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final DeviceRecordDetail defaultInstance;
    private static volatile MessageParser parser;
    public int bitField0;
    public int kind;

    static {
        defaultInstance = new DeviceRecordDetail();
        GeneratedMessageLite.registerDefaultInstance(DeviceRecordDetail.class, defaultInstance);
    }

    private DeviceRecordDetail() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000",
                        new Object[] {"bitField0", "kind"});
            case 3:
                return new DeviceRecordDetail();
            case 4:
                return new GeneratedMessageLiteBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (DeviceRecordDetail.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
