package unnamed;

/** The result of one export attempt: its counter (c, field 1), per-asset samples (d, field 2), video stats (e, field 3) and output stats (f, field 4); b holds presence bits. Field numbers are ours. */
public final class ExportProto extends GeneratedMessageLite<ExportProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportProto a;
    public int b;
    public int c;
    public ProtobufList d = emptyProtobufList();
    public VideoStatsProto e;
    public AudioStatsProto f;
    private static volatile MessageParser PARSER;

    static {
        a = new ExportProto();
        GeneratedMessageLite.registerDefaultInstance(ExportProto.class, a);
    }

    private ExportProto() {
    }

    /** Makes d writable before samples are added to it. */
    public final void ensureSamplesIsMutable() {
        if (!d.isModifiable()) {
            d = mutableCopy(d);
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
                return newMessageInfo(a, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", new Object[] {"b", "c", "d", ExportSampleProto.class, "e", "f"});
            case 3:
                return new ExportProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(a);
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
