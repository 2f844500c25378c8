/*
 * Protobuf-lite message holding jank counts for a span of frames; the runtime asks dynamicMethod
 * for its schema, fresh instances, a builder, the shared default and a lazily created parser,
 * while Builder grows the repeated histogram one bucket at a time.
 */
package unnamed;

/** Jank of a span of frames: janky and rendered frame counts, the longest frame and a histogram. */
public final class JankMetric extends GeneratedMessageLite<JankMetric, JankMetric.Builder> implements MessageLiteOrBuilder {
    public static final JankMetric DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int jankyFrames;
    public int renderedFrames;
    public ProtobufList histogram = emptyProtobufList();
    public int maxFrameTime;

    static {
        // Registered at class load so the runtime can find the default instance by class before
        // any message is parsed or built.
        DEFAULT_INSTANCE = new JankMetric();
        GeneratedMessageLite.registerDefaultInstance(JankMetric.class, DEFAULT_INSTANCE);
    }

    private JankMetric() {
    }

    /** Builds a JankMetric; adds histogram buckets. */
    public static final class Builder extends GeneratedMessageLiteBuilder<JankMetric, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addHistogramBucket(GeneratedMessageLiteBuilder bucket) {
            // Detaches the builder's instance from any message it shares state with before it is
            // changed.
            copyOnWrite();
            JankMetric metric = instance;
            // The histogram may be the frozen empty list or a list taken from a built message, so
            // it is copied once and later adds reuse that copy.
            if (!metric.histogram.isModifiable()) {
                metric.histogram = GeneratedMessageLite.mutableCopy(metric.histogram);
            }
            metric.histogram.add(bucket.build());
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\4\0\1\1\4\4\0\1\0\1\u1004\0\2\u1004\1\3\u001b\4\u1004\3",
                        new Object[] {"bitField0", "jankyFrames", "renderedFrames", "histogram", FrameHistogramBucket.class, "maxFrameTime"});
            case 3:
                return new JankMetric();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once into a local, then
                // rechecked under the class lock so concurrent callers share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (JankMetric.class) {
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
