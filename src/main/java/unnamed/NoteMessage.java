package unnamed;

public final class NoteMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NoteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private TokenPayload d;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new NoteMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(NoteMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(NoteMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue528\u1ce2\ue528\u1ce2\u0001\u0000\u0000\u0001\ue528\u1ce2\u1409\u0000", new Object[]{"c", "d"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return NoteMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = NoteMessage.PARSER;
                if(parser == null) {
                    Class lock = NoteMessage.class;
                    synchronized(lock) {
                        parser = NoteMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(NoteMessage.DEFAULT_INSTANCE);
                            NoteMessage.PARSER = created;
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
        NoteMessage noteMessage = new NoteMessage();
        DEFAULT_INSTANCE = noteMessage;
        GeneratedMessageLite.registerDefaultInstance(NoteMessage.class, noteMessage);
    }

    private NoteMessage() {
        super();
        this.memoizedIsInitialized = 2;
    }
}
