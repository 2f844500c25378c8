package unnamed;

/** The timestamp part of a DeviceRecord: its icon kind (field 1, present when bit 0 is set). Field numbers are ours. */
public final class DeviceRecordDetail extends qul<DeviceRecordDetail, que> implements qvp {
    public static final DeviceRecordDetail defaultInstance;
    private static volatile qvu parser;
    public int bitField0;
    public int kind;

    static {
        defaultInstance = new DeviceRecordDetail();
        qul.registerDefaultInstance(DeviceRecordDetail.class, defaultInstance);
    }

    private DeviceRecordDetail() {
    }

    @Override
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                qvu result = parser;
                if (result == null) {
                    synchronized (DeviceRecordDetail.class) {
                        result = parser;
                        if (result == null) {
                            result = new quf(defaultInstance);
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
