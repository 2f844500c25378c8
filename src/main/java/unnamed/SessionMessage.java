package unnamed;

public final class SessionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private SessionHeader d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private Identity i;
    private Identity j;
    private ActionEvent k;
    private ActionEvent l;
    private Identity m;
    private SharedAttributes n;
    private Identity o;
    private TokenMessage2 p;
    private SessionDetails q;
    private ExtraAttributes r;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new SessionMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(SessionMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(SessionMessage.DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0003\u001a\u000f\u0000\u0000\u000f\u0003\u1409\u0003\u0004\u1409\u0005\u0005\u1409\u0007\u0006\u1409\t\b\u1409\u000b\t\u1409\b\u000e\u1409\u0012\u0010\u1409\u0001\u0011\u1409\u0006\u0012\u1409\f\u0013\u1409\u0013\u0014\u1409\u0014\u0016\u1409\u0015\u0019\u1409\n\u001a\u1409\u0004", new Object[]{"c", "e", "g", "i", "k", "m", "j", "o", "d", "h", "n", "p", "q", "r", "l", "f"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return SessionMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = SessionMessage.PARSER;
                if(parser == null) {
                    Class lock = SessionMessage.class;
                    synchronized(lock) {
                        parser = SessionMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(SessionMessage.DEFAULT_INSTANCE);
                            SessionMessage.PARSER = created;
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
        SessionMessage sessionMessage = new SessionMessage();
        DEFAULT_INSTANCE = sessionMessage;
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, sessionMessage);
    }

    private SessionMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        this.emptyProtobufList();
    }
}
