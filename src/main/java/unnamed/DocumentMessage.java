package unnamed;

public final class DocumentMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final DocumentMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int d;
    private int e;
    private Identity f;
    private Identity g;
    private Identity h;
    private LayoutRendererConfig i;
    private DocumentHeader j;
    private Identity k;
    private Identity m;
    private Identity n;
    private Identity o;
    private Identity p;
    private ActionEvent q;
    private DocumentDetails r;
    private EventRange s;
    private EventRange t;
    private EventRange u;
    private ActionEvent v;
    private NoteMessage w;
    private SharedAttributes x;
    private ExtraAttributes y;
    private Identity z;
    private Identity A;
    private Identity B;
    private Identity C;
    private Identity D;
    public ActionEvent b;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new DocumentMessage();
            }
            case 4: {
                return new ExtendableMessageBuilder(DocumentMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(DocumentMessage.DEFAULT_INSTANCE, "\u0001\u0019\u0000\u0002\u00031\u0019\u0000\u0000\u0019\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\t\u0006\u1409\n\u0007\u1409\f\b\u1409\u000e\n\u1409\u0004\f\u1409\u0010\u0014\u1409\u0015\u0016\u1409\u000b\u0018\u1409\u0019\u0019\u1409\u0012\u001a\u1409\u001a\u001d\u1409\u0011\u001e\u1409\u0013\u001f\u1409\u0014&\u1409\u000f\'\u1409\r)\u1409\b*\u1409\"+\u1409#,\u1409$-\u1409%.\u1409&1\u1409\u0005", new Object[]{"d", "e", "f", "g", "k", "m", "o", "b", "h", "r", "w", "n", "x", "t", "y", "s", "u", "v", "q", "p", "j", "z", "A", "B", "C", "D", "i"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return DocumentMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = DocumentMessage.PARSER;
                if(parser == null) {
                    Class lock = DocumentMessage.class;
                    synchronized(lock) {
                        parser = DocumentMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(DocumentMessage.DEFAULT_INSTANCE);
                            DocumentMessage.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

    static {
        DocumentMessage documentMessage = new DocumentMessage();
        DEFAULT_INSTANCE = documentMessage;
        GeneratedMessageLite.registerDefaultInstance(DocumentMessage.class, documentMessage);
    }

    private DocumentMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
