package com.google.protos.youtube.client.composition.runtime.api;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

/** The descriptor of the client that asks the composition runtime for an export; callers only pass it on. */
public final class ClientDescriptorProto$ClientDescriptor extends GeneratedMessageLite<ClientDescriptorProto$ClientDescriptor, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientDescriptorProto$ClientDescriptor DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        DEFAULT_INSTANCE = new ClientDescriptorProto$ClientDescriptor();
        GeneratedMessageLite.registerDefaultInstance(ClientDescriptorProto$ClientDescriptor.class, DEFAULT_INSTANCE);
    }

    private ClientDescriptorProto$ClientDescriptor() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ClientDescriptorProto$ClientDescriptor();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ClientDescriptorProto$ClientDescriptor.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
