package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** A client error payload of CommandMessage (case 163); no caller reads its own fields. */
public final class ClientErrorOuterClass$ClientError extends GeneratedMessageLite<ClientErrorOuterClass$ClientError, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientErrorOuterClass$ClientError DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ClientErrorOuterClass$ClientError();
        registerDefaultInstance(ClientErrorOuterClass$ClientError.class, DEFAULT_INSTANCE);
    }

    private ClientErrorOuterClass$ClientError() {
    }

    public static ClientErrorOuterClass$ClientError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ClientErrorOuterClass$ClientError();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientErrorOuterClass$ClientError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
