/*
 * A protobuf-lite message carrying an event name, a jank metric and a metric extension, with a bit
 * field named first in its message info. dynamicMethod answers the runtime by MethodToInvoke
 * ordinal. The default instance is created and registered at class load, before any parser or
 * builder can ask for it.
 */
package unnamed;

/** A metric as sent to the transmitters: its event name, and a jank metric with its extension. */
public final class MetricRecord extends GeneratedMessageLite<MetricRecord, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MetricRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String eventName = "";
    public JankMetric jankMetric;
    public MetricExtension metricExtension;

    static {
        DEFAULT_INSTANCE = new MetricRecord();
        GeneratedMessageLite.registerDefaultInstance(MetricRecord.class, DEFAULT_INSTANCE);
    }

    private MetricRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array names the members in the order the info string refers to them.
                // Renaming or reordering a field without changing both breaks how the runtime maps
                // wire fields onto these members.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\3\32\3\0\0\0\3\u1208\2\12\u1009\11\32\u1009\31",
                        new Object[] {"bitField0", "eventName", "jankMetric", "metricExtension"});
            case 3:
                return new MetricRecord();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created on first request only; the volatile field and the recheck
                // under the class lock give every caller one shared parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricRecord.class) {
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
