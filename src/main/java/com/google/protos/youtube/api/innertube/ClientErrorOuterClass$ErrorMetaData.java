package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The metadata of a client error: its error context h (bit 512 of b). */
public final class ClientErrorOuterClass$ErrorMetaData extends GeneratedMessageLite<ClientErrorOuterClass$ErrorMetaData, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$ErrorMetaData a;
    private static volatile MessageParser PARSER;

    public int b;
    public ErrorContext h;
    private byte memoizedIsInitialized = 2;

    static {
        a = new ClientErrorOuterClass$ErrorMetaData();
        registerDefaultInstance(ClientErrorOuterClass$ErrorMetaData.class, a);
    }

    private ClientErrorOuterClass$ErrorMetaData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(a, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0009", new Object[] {"b", "h"});
            case 3:
                return new ClientErrorOuterClass$ErrorMetaData();
            case 4:
                return new GeneratedMessageLiteBuilder<>(a);
            case 5:
                return a;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientErrorOuterClass$ErrorMetaData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
