package unnamed;

/** A player response: p its ad metadata, w its player overlay, y its click handlers, z its overlay config; bit 0x40000000 marks it skippable. */
public final class PlayerResponseProto extends GeneratedMessageLite<PlayerResponseProto, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PlayerResponseProto a;
    private static volatile MessageParser PARSER;
    public int b;
    public AdMetadata p;
    public PlayerOverlay w;
    public AdClickHandlers y;
    public AdOverlayConfig z;
    public boolean x;

    static {
        a = new PlayerResponseProto();
        GeneratedMessageLite.registerDefaultInstance(PlayerResponseProto.class, a);
    }

    private PlayerResponseProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1007\u001e", new Object[] {"b", "p", "w", "y", "z", "x"});
            case 3:
                return new PlayerResponseProto();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerResponseProto.class) {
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
