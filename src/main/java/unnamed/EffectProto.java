package unnamed;

/**
 * One effect on a segment. The effect case holds the field number the callers read: 1 adjustments,
 * 2 look-up table, 4 video uri, 6 runtime effect, 7 chroma key. The other field numbers are ours
 * (the code names none): 10 id, 11 type (an enum number read through ProtoEnums), 12 enabled,
 * 13 inputs (stream names by key), 14 props, 15 time_range (presence bit 0x10 as the callers
 * test it).
 */
public final class EffectProto extends GeneratedMessageLite<EffectProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EffectProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final MapEntrySpec STRINGS = MapEntrySpec.newDefaultInstance(
            WireFieldType.STRING, "", WireFieldType.STRING, "");
    public int effectCase;
    public Object effect;
    public int bitField0_;
    public IdProto id;
    public int type;
    public boolean enabled;
    public MapFieldLite inputs;
    public EffectProps props;
    public TimeRangeSpec timeRange;

    static {
        DEFAULT_INSTANCE = new EffectProto();
        GeneratedMessageLite.registerDefaultInstance(EffectProto.class, DEFAULT_INSTANCE);
    }

    private EffectProto() {
        inputs = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0001\u0001\u0001\u000f\u000b\u0001\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0004\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\n\u1009\u0000\u000b\u000c\u000c\u0007\r\u0032\u000e\u1009\u0002\u000f\u1009\u0004",
                        new Object[] {"effect", "effectCase", "bitField0_",
                        AudioEffectProto.class, VideoEffectProto.class,
                        UriProto.class, XenoProto.class, EffectParamsProto.class,
                        "id", "type", "enabled", "inputs", STRINGS, "props",
                        "timeRange"});
            case 3:
                return new EffectProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EffectProto.class) {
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
