package unnamed;

public final class TokenMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TokenMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int c;
    private TokenPayload d;
    private byte memoizedIsInitialized;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 3: {
                return new TokenMessage2();
            }
            case 4: {
                return new GeneratedMessageLiteBuilder(TokenMessage2.DEFAULT_INSTANCE);
            }
            case 2: {
                // Field layout read by the protobuf runtime; the names refer to the fields above.
                return this.newMessageInfo(TokenMessage2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ue528\u1ce2\ue528\u1ce2\u0001\u0000\u0000\u0001\ue528\u1ce2\u1409\u0000", new Object[]{"c", "d"});
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return TokenMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = TokenMessage2.PARSER;
                if(parser == null) {
                    Class lock = TokenMessage2.class;
                    synchronized(lock) {
                        parser = TokenMessage2.PARSER;
                        if(parser == null) {
                            MessageParser created = new DefaultInstanceBasedParser(TokenMessage2.DEFAULT_INSTANCE);
                            TokenMessage2.PARSER = created;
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
        TokenMessage2 tokenMessage2 = new TokenMessage2();
        DEFAULT_INSTANCE = tokenMessage2;
        GeneratedMessageLite.registerDefaultInstance(TokenMessage2.class, tokenMessage2);
    }

    private TokenMessage2() {
        super();
        this.memoizedIsInitialized = 2;
    }
}
