package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.MessageParserImpl;
import unnamed.MethodKind;
import unnamed.Message2;
import unnamed.ProtoMessage;
import unnamed.MessageParser;

public final class ClientAbrStateOuterClass$BandwidthModelInput extends Message2<ClientAbrStateOuterClass$BandwidthModelInput, MessageBuilder> implements ProtoMessage {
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
        Message2.registerDefaultInstance(ClientAbrStateOuterClass$BandwidthModelInput.class, clientAbrStateOuterClass$BandwidthModelInput);
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return Message2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.Message2
    protected final Object dynamicMethod(MethodKind methodKind, Object obj, Object obj2) {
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
            return new MessageBuilder<>(DEFAULT_INSTANCE);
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
                    messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
