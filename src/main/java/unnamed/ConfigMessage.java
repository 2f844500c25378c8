package unnamed;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private LayoutRendererConfig d;
    private Identity e;
    private ActionEvent f;
    private Identity g;
    private Identity h;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0003\u0011\u0005\u0000\u0000\u0005\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\u0011\u1409\u0000", new Object[]{"c", "e", "f", "g", "h", "d"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ConfigMessage.PARSER;
                if(parser == null) {
                    Class lock = ConfigMessage.class;
                    synchronized(lock) {
                        parser = ConfigMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.PARSER = created;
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
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private ConfigMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
