package unnamed;

public final class ItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private ActionEvent d;
    private ActionEvent e;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new ItemMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(ItemMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(ItemMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1409\u0002\u0003\u1409\u0003", new Object[]{"c", "d", "e"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return ItemMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ItemMessage.PARSER;
                if(parser == null) {
                    Class lock = ItemMessage.class;
                    synchronized(lock) {
                        parser = ItemMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(ItemMessage.DEFAULT_INSTANCE);
                            ItemMessage.PARSER = created;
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
        ItemMessage itemMessage = new ItemMessage();
        DEFAULT_INSTANCE = itemMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, itemMessage);
    }

    private ItemMessage() {
        super();
        this.memoizedIsInitialized = 2;
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
