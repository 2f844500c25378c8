package com.google.android.libraries.youtube.composition;

import unnamed.ClientEvent;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

/** A client event that the composition engine hands over to be logged (field 1). */
public final class WrappedClientEventProto$WrappedClientEvent extends GeneratedMessageLite<WrappedClientEventProto$WrappedClientEvent, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final WrappedClientEventProto$WrappedClientEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ClientEvent b;

    static {
        DEFAULT_INSTANCE = new WrappedClientEventProto$WrappedClientEvent();
        registerDefaultInstance(WrappedClientEventProto$WrappedClientEvent.class, DEFAULT_INSTANCE);
    }

    private WrappedClientEventProto$WrappedClientEvent() {
    }

    public static WrappedClientEventProto$WrappedClientEvent getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bits", "b"});
            case 3:
                return new WrappedClientEventProto$WrappedClientEvent();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WrappedClientEventProto$WrappedClientEvent.class) {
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
