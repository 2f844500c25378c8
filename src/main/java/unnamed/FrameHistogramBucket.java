/*
 * Declares a protobuf-lite message holding a count and a start and end range as ints, plus a bit
 * field. The runtime calls dynamicMethod with a MethodToInvoke, and the switch on its ordinal
 * returns the matching piece: a fixed byte, null, the field layout, a new instance, a builder, the
 * shared default instance or a lazily built parser.
 */
package unnamed;

/** One bucket of a frame-time histogram: how many frames took from rangeStart to rangeEnd ms. */
public final class FrameHistogramBucket extends GeneratedMessageLite<FrameHistogramBucket, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FrameHistogramBucket DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int count;
    public int rangeStart;
    public int rangeEnd;

    static {
        // The default instance is built and registered when the class loads, so it exists before
        // any builder or parser uses it.
        DEFAULT_INSTANCE = new FrameHistogramBucket();
        GeneratedMessageLite.registerDefaultInstance(FrameHistogramBucket.class, DEFAULT_INSTANCE);
    }

    private FrameHistogramBucket() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names array must stay in step with the layout string.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1004\0\2\u1004\1\3\u1004\2",
                        new Object[] {"bitField0", "count", "rangeStart", "rangeEnd"});
            case 3:
                return new FrameHistogramBucket();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once into a local, then
                // re-read under the class lock, so racing threads build only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameHistogramBucket.class) {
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
                // Any other ordinal is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
