package unnamed;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RangeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private LayoutRendererConfig d;
    private LayoutRendererConfig e;
    private LayoutRendererConfig f;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new RangeMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(RangeMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(RangeMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0004\b\u0003\u0000\u0000\u0003\u0004\u1409\u0002\u0007\u1409\u0006\b\u1409\u0007", new Object[]{"c", "d", "e", "f"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return RangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = RangeMessage.PARSER;
                if(parser == null) {
                    Class lock = RangeMessage.class;
                    synchronized(lock) {
                        parser = RangeMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(RangeMessage.DEFAULT_INSTANCE);
                            RangeMessage.PARSER = created;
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
        RangeMessage rangeMessage = new RangeMessage();
        DEFAULT_INSTANCE = rangeMessage;
        GeneratedMessageLite.registerDefaultInstance(RangeMessage.class, rangeMessage);
    }

    private RangeMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
    }
}
