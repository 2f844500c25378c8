package unnamed;

public final class ProfileMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProfileMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private ActionEvent i;
    private LayoutRendererConfig j;
    private SharedAttributes k;
    private ExtraAttributes l;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new ProfileMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(ProfileMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(ProfileMessage.DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0004\u0016\t\u0000\u0000\t\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0007\t\u1409\u0002\u0010\u1409\n\u0011\u1409\u000b\u0014\u1409\u0005\u0015\u1409\u0006\u0016\u1409\t", new Object[]{"c", "e", "f", "i", "d", "k", "l", "g", "h", "j"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return ProfileMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ProfileMessage.PARSER;
                if(parser == null) {
                    Class lock = ProfileMessage.class;
                    synchronized(lock) {
                        parser = ProfileMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(ProfileMessage.DEFAULT_INSTANCE);
                            ProfileMessage.PARSER = created;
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
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, profileMessage);
    }

    private ProfileMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
