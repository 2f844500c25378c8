package unnamed;

/** A montage output page request (field numbers are ours): 1 the opaque generation params. */
public final class MontageOutputRequest extends GeneratedMessageLite<MontageOutputRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MontageOutputRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProtoByteString opaqueParams = ProtoByteString.EMPTY;

    static {
        DEFAULT_INSTANCE = new MontageOutputRequest();
        GeneratedMessageLite.registerDefaultInstance(MontageOutputRequest.class, DEFAULT_INSTANCE);
    }

    private MontageOutputRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[] {"bitField", "opaqueParams"});
            case 3:
                return new MontageOutputRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MontageOutputRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
