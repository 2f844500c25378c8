package unnamed;

/** The time range settings of the player library: overrides (e, f, g), anchor and alignment settings, switches and a number. Field numbers are ours: 1 c, 2 d, 3 e, 4 f, 5 g, 6 h, 7 i, 8 j, 9 k. */
public final class TimeRangeInfo extends GeneratedMessageLite<TimeRangeInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final TimeRangeInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public AnchorSetting c;
    public boolean d;
    public long e;
    public String f = "";
    public String g = "";
    public AlignmentSetting h;
    public boolean i;
    public long j;
    public boolean k;

    static {
        DEFAULT_INSTANCE = new TimeRangeInfo();
        GeneratedMessageLite.registerDefaultInstance(TimeRangeInfo.class, DEFAULT_INSTANCE);
    }

    private TimeRangeInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0002\u0004\u0008\u0005\u0008\u0006\u0009\u0007\u0007\u0008\u0002\u0009\u0007",
                        new Object[] {"c", "d", "e", "f", "g", "h", "i", "j", "k"});
            case 3:
                return new TimeRangeInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeRangeInfo.class) {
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
