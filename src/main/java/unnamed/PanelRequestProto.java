package unnamed;

/** Body of a panel request: the panel id (field 1), its params (field 2) and the client flag (field 3). Field numbers are ours. */
public final class PanelRequestProto extends GeneratedMessageLite<PanelRequestProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PanelRequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public String panelId = "";
    public String params = "";
    public boolean flag;
    static {
        DEFAULT_INSTANCE = new PanelRequestProto();
        GeneratedMessageLite.registerDefaultInstance(PanelRequestProto.class, DEFAULT_INSTANCE);
    }

    private PanelRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002", new Object[] {"bitField0_", "panelId", "params", "flag"});
            case 3:
                return new PanelRequestProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PanelRequestProto.class) {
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
