package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ClientAbrStateOuterClass$BandwidthModelInput extends GeneratedMessageLite<ClientAbrStateOuterClass$BandwidthModelInput, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientAbrStateOuterClass$BandwidthModelInput DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ClientAbrStateOuterClass$BandwidthModelInput() {
        emptyFloatList();
        emptyFloatList();
        emptyFloatList();
        emptyFloatList();
        emptyFloatList();
    }

    static {
        ClientAbrStateOuterClass$BandwidthModelInput clientAbrStateOuterClass$BandwidthModelInput = new ClientAbrStateOuterClass$BandwidthModelInput();
        DEFAULT_INSTANCE = clientAbrStateOuterClass$BandwidthModelInput;
        GeneratedMessageLite.registerDefaultInstance(ClientAbrStateOuterClass$BandwidthModelInput.class, clientAbrStateOuterClass$BandwidthModelInput);
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.qul
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (ordinal == 3) {
            return new ClientAbrStateOuterClass$BandwidthModelInput();
        }
        if (ordinal == 4) {
            return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ClientAbrStateOuterClass$BandwidthModelInput.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
