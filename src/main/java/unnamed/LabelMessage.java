package unnamed;

public final class LabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private LabelPayload d;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new LabelMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(LabelMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(LabelMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uff43\u1dfd\uff43\u1dfd\u0001\u0000\u0000\u0001\uff43\u1dfd\u1409\u0000", new Object[]{"c", "d"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return LabelMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = LabelMessage.PARSER;
                if(parser == null) {
                    Class lock = LabelMessage.class;
                    synchronized(lock) {
                        parser = LabelMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(LabelMessage.DEFAULT_INSTANCE);
                            LabelMessage.PARSER = created;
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
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    private LabelMessage() {
        super();
        this.memoizedIsInitialized = 2;
    }
}
