package unnamed;

/** A placement renderer of an ad break response: its placement config (field 2, presence bit 2). */
public final class ActionRenderer extends GeneratedMessageLite<ActionRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ActionRenderer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public PlacementConfig placementConfig_;

    static {
        DEFAULT_INSTANCE = new ActionRenderer();
        GeneratedMessageLite.registerDefaultInstance(ActionRenderer.class, DEFAULT_INSTANCE);
    }

    private ActionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "placementConfig_"});
            case 3:
                return new ActionRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRenderer.class) {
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
