package unnamed;

public final class EventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private ActionEvent e;
    private ActionEvent f;
    private Identity g;
    private Identity h;
    private EventRange i;
    private EventRange j;
    private LayoutRendererConfig k;
    private LayoutRendererConfig l;
    private SharedAttributes m;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(EventMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(EventMessage.DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\u0011\n\u0000\u0000\n\u0001\u1409\u0000\u0004\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0007\b\u1409\n\r\u1409\u0003\u000e\u1409\t\u000f\u1409\u0006\u0011\u1409\b", new Object[]{"c", "d", "e", "g", "h", "j", "m", "f", "l", "i", "k"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = EventMessage.PARSER;
                if(parser == null) {
                    Class lock = EventMessage.class;
                    synchronized(lock) {
                        parser = EventMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(EventMessage.DEFAULT_INSTANCE);
                            EventMessage.PARSER = created;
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
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        GeneratedMessageLite.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    private EventMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
