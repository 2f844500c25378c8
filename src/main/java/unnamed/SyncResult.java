package unnamed;

/**
 * The outcome of a program file sync: the request it was for (c, bit 1), the payload (d, bit 2),
 * the signature (e, bit 4) and the status (f, bit 8). Field numbers ours: 1 to 4 in that order.
 */
public final class SyncResult extends GeneratedMessageLite<SyncResult, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final SyncResult DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public FileRequest c;
    public ProtoByteString d = ProtoByteString.EMPTY;
    public ProtoByteString e = ProtoByteString.EMPTY;
    public int f;

    static {
        DEFAULT_INSTANCE = new SyncResult();
        GeneratedMessageLite.registerDefaultInstance(SyncResult.class, DEFAULT_INSTANCE);
    }

    private SyncResult() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u1004\u0003",
                        new Object[] {"b", "c", "d", "e", "f"});
            case 3:
                return new SyncResult();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResult.class) {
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
