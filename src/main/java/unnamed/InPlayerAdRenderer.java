package unnamed;

/** The in-player ad renderer of a slot: its template (c), renderers carried as extensions of the RendererWrapper fields, its logging bytes (l) and duration in ms (o). */
public final class InPlayerAdRenderer extends GeneratedMessageLite<InPlayerAdRenderer, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InPlayerAdRenderer a;
    private static volatile MessageParser PARSER;
    public int b;
    public RendererWrapper c;
    public RendererWrapper d;
    public RendererWrapper e;
    public RendererWrapper f;
    public RendererWrapper g;
    public RendererWrapper h;
    public RendererWrapper i;
    public RendererWrapper j;
    public RendererWrapper k;
    public RendererWrapper n;
    public int o;
    public ProtoByteString l = ProtoByteString.EMPTY;
    public RendererWrapper p;

    static {
        a = new InPlayerAdRenderer();
        GeneratedMessageLite.registerDefaultInstance(InPlayerAdRenderer.class, a);
    }

    private InPlayerAdRenderer() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0003\u0004\u1009\u0004\u0005\u1009\u0005\u0006\u1009\u0006\u0007\u1009\u0007\u0008\u1009\u0008\u0009\u1009\u0009\n\u1009\n\u000b\u1004\u000b\u000c\u100a\u000f\r\u1009\u001d", new Object[] {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "n", "o", "l", "p"});
            case 3:
                return new InPlayerAdRenderer();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InPlayerAdRenderer.class) {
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
