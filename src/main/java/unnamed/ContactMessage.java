package unnamed;

public final class ContactMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ContactMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private ActionEvent e;
    private ActionEvent f;
    private ActionEvent g;
    private SharedAttributes h;
    private Identity i;
    private Identity j;
    private Identity k;
    private Identity l;
    private Identity m;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new ContactMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(ContactMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(ContactMessage.DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0003\u0014\n\u0000\u0000\n\u0003\u1409\u0002\u0005\u1409\u0004\u0007\u1409\t\t\u1409\u0006\n\u1409\u000b\u000b\u1409\f\u000e\u1409\u0011\u000f\u1409\n\u0010\u1409\u0007\u0014\u1409\u0005", new Object[]{"c", "d", "e", "i", "g", "k", "l", "m", "j", "h", "f"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return ContactMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ContactMessage.PARSER;
                if(parser == null) {
                    Class lock = ContactMessage.class;
                    synchronized(lock) {
                        parser = ContactMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(ContactMessage.DEFAULT_INSTANCE);
                            ContactMessage.PARSER = created;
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
        ContactMessage contactMessage = new ContactMessage();
        DEFAULT_INSTANCE = contactMessage;
        GeneratedMessageLite.registerDefaultInstance(ContactMessage.class, contactMessage);
    }

    private ContactMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        this.emptyProtobufList();
    }
}
