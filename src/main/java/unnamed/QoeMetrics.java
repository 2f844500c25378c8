package unnamed;

/** The QoE metrics settings of a request config: switches, numbers, a bit set (b), a mode number (d) and the codec settings. Field numbers are ours: 1 b, 2 c, 3 d, 4 e, 5 f, 6 g, 7 h, 8 i, 9 k, 10 l, 11 m, 12 n, 13 o, 14 p, 15 q, 16 r, 17 s. */
public final class QoeMetrics extends GeneratedMessageLite<QoeMetrics, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final QoeMetrics DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public boolean c;
    public int d;
    public long e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public CodecSettings k;
    public boolean l;
    public long m;
    public boolean n;
    public long o;
    public long p;
    public boolean q;
    public long r;
    public boolean s;

    static {
        DEFAULT_INSTANCE = new QoeMetrics();
        GeneratedMessageLite.registerDefaultInstance(QoeMetrics.class, DEFAULT_INSTANCE);
    }

    private QoeMetrics() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0002\u0005\u0007\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u0009\n\u0007\u000b\u0002\u000c\u0007\r\u0002\u000e\u0002\u000f\u0007\u0010\u0002\u0011\u0007",
                        new Object[] {"b", "c", "d", "e", "f", "g", "h", "i", "k", "l", "m", "n", "o", "p", "q", "r", "s"});
            case 3:
                return new QoeMetrics();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QoeMetrics.class) {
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
