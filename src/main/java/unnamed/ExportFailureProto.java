package unnamed;

/** A failed export: the attempt's result (e, field 3) and which attempt failed (f, field 4); b holds presence bits. Field numbers are ours. */
public final class ExportFailureProto extends GeneratedMessageLite<ExportFailureProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ExportFailureProto a;
    public int b;
    public ExportProto e;
    public int f;
    private static volatile MessageParser PARSER;

    static {
        a = new ExportFailureProto();
        GeneratedMessageLite.registerDefaultInstance(ExportFailureProto.class, a);
    }

    private ExportFailureProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0000\u0003\u1009\u0002\u0004\u1004\u0003", new Object[] {"b", "e", "f"});
            case 3:
                return new ExportFailureProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExportFailureProto.class) {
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
