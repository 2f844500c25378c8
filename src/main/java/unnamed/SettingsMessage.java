package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private Identity d;
    private Identity e;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0002", new Object[]{"c", "d", "e"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = SettingsMessage.PARSER;
                if(parser == null) {
                    Class lock = SettingsMessage.class;
                    synchronized(lock) {
                        parser = SettingsMessage.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.PARSER = created;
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
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
        super();
        this.memoizedIsInitialized = 2;
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
    }
}
