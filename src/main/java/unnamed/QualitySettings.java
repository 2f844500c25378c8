package unnamed;

import java.util.Map;

/**
 * The player's stored quality and codec settings. Presence bits in fieldBits: 1 cacheSizeBytesUsed,
 * 2 bandwidthSamples, 4 primaryVideoQuality, 8 secondaryVideoQuality, 0x10 videoQualitySetting,
 * 0x20 audioQuality, 0x400 dcip3Supported, 0x800 and 0x1000 the manual selections, 0x4000 quality.
 * The string-keyed entries hold codec support flags and timestamps. Field numbers ours: 1 to 10 in
 * that order, 11 booleanEntries, 12 longEntries.
 */
public final class QualitySettings extends GeneratedMessageLite<QualitySettings, QualitySettings.Builder> implements MessageLiteOrBuilder {
    public static final QualitySettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private static final MapEntrySpec BOOLEAN_ENTRIES = MapEntrySpec.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.BOOL, false);
    private static final MapEntrySpec LONG_ENTRIES = MapEntrySpec.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.INT64, 0L);
    public int fieldBits;
    public long cacheSizeBytesUsed;
    public BandwidthSamples bandwidthSamples;
    public int primaryVideoQuality;
    public int secondaryVideoQuality;
    public int videoQualitySetting;
    public int audioQuality;
    public boolean dcip3Supported;
    public ManualQualitySelection primaryManualSelection;
    public ManualQualitySelection secondaryManualSelection;
    /** Whether the viewer's own quality choice applies by default. */
    public boolean quality;
    public MapFieldLite booleanEntries;
    public MapFieldLite longEntries;

    static {
        DEFAULT_INSTANCE = new QualitySettings();
        GeneratedMessageLite.registerDefaultInstance(QualitySettings.class, DEFAULT_INSTANCE);
    }

    private QualitySettings() {
        booleanEntries = MapFieldLite.EMPTY_MAP_FIELD;
        longEntries = MapFieldLite.EMPTY_MAP_FIELD;
    }

    /** The changeable map of long entries; call only on a builder's instance after copyOnWrite. */
    public Map<Object, Object> mutableEntryMap() {
        if (!longEntries.isMutable) {
            longEntries = longEntries.mutableCopy();
        }
        return longEntries;
    }

    private Map<Object, Object> mutableBooleanEntries() {
        if (!booleanEntries.isMutable) {
            booleanEntries = booleanEntries.mutableCopy();
        }
        return booleanEntries;
    }

    /** Builds settings; adds string-keyed entries. */
    public static final class Builder extends GeneratedMessageLiteBuilder<QualitySettings, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder putBooleanEntry(String key, boolean value) {
            key.getClass();
            copyOnWrite();
            instance.mutableBooleanEntries().put(key, value);
            return this;
        }

        public Builder putLongEntry(String key, long value) {
            key.getClass();
            copyOnWrite();
            instance.mutableEntryMap().put(key, value);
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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000c\u0000\u0001\u0001\u000c\u000c\u0002\u0000\u0000"
                                + "\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003"
                                + "\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1007\n\b\u1009\u000b"
                                + "\t\u1009\u000c\n\u1007\u000e\u000b\u0032\u000c\u0032",
                        new Object[] {"fieldBits", "cacheSizeBytesUsed", "bandwidthSamples", "primaryVideoQuality",
                                "secondaryVideoQuality", "videoQualitySetting", "audioQuality", "dcip3Supported",
                                "primaryManualSelection", "secondaryManualSelection", "quality",
                                "booleanEntries", BOOLEAN_ENTRIES, "longEntries", LONG_ENTRIES});
            case 3:
                return new QualitySettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QualitySettings.class) {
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
