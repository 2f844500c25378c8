package unnamed;

public final class ReportMessage extends ExtendableMessage implements MessageLiteOrBuilder {
    public static final ReportMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private Identity e;
    private Identity f;
    private Identity g;
    private Identity h;
    private Identity i;
    private ActionEvent j;
    private ActionEvent k;
    private SharedAttributes m;
    private ReportDetails n;
    private LabelMessage o;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new ReportMessage();
            }
            case 4: {
                return new ExtendableMessageBuilder(ReportMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(ReportMessage.DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0003\u0015\u000b\u0000\u0000\u000b\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\f\u1409\u000b\u000e\u1409\f\u0012\u1409\u0013\u0015\u1409\u0011", new Object[]{"c", "d", "e", "f", "g", "h", "i", "j", "k", "m", "o", "n"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return ReportMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ReportMessage.PARSER;
                if(parser == null) {
                    Class lock = ReportMessage.class;
                    synchronized(lock) {
                        parser = ReportMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(ReportMessage.DEFAULT_INSTANCE);
                            ReportMessage.PARSER = created;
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
        ReportMessage reportMessage = new ReportMessage();
        DEFAULT_INSTANCE = reportMessage;
        GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, reportMessage);
    }

    private ReportMessage() {
        super();
        this.memoizedIsInitialized = 2;
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        this.emptyProtobufList();
    }
}
