package unnamed;

/**
 * A startup metric: its event type (field 1, bit 1), the base timestamp (field 2, bit 16) and
 * custom timestamps as offsets from that base by key (field 3). Field numbers ours.
 */
public final class CustomTimestamps extends GeneratedMessageLite<CustomTimestamps, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CustomTimestamps DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final MapEntrySpec CUSTOM_TIMESTAMPS = MapEntrySpec.newDefaultInstance(
            WireFieldType.INT32, 0, WireFieldType.INT64, 0L);
    public int bitField0_;
    public int eventType;
    public long baseTimestamp;
    public MapFieldLite customTimestamps;

    static {
        DEFAULT_INSTANCE = new CustomTimestamps();
        GeneratedMessageLite.registerDefaultInstance(CustomTimestamps.class, DEFAULT_INSTANCE);
    }

    private CustomTimestamps() {
        customTimestamps = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\1\0\0\1\u1004\0\2\u1002\4\u0003\u0032",
                        new Object[] {"bitField0_", "eventType", "baseTimestamp", "customTimestamps", CUSTOM_TIMESTAMPS});
            case 3:
                return new CustomTimestamps();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomTimestamps.class) {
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
