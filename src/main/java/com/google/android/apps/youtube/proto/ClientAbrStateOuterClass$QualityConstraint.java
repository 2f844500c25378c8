package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.MessageParserImpl;
import unnamed.MethodKind;
import unnamed.Message2;
import unnamed.ProtoMessage;
import unnamed.MessageParser;

public final class ClientAbrStateOuterClass$QualityConstraint extends Message2<ClientAbrStateOuterClass$QualityConstraint, MessageBuilder> implements ProtoMessage {
    public static final ClientAbrStateOuterClass$QualityConstraint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ClientAbrStateOuterClass$QualityConstraint clientAbrStateOuterClass$QualityConstraint = new ClientAbrStateOuterClass$QualityConstraint(0);
        DEFAULT_INSTANCE = clientAbrStateOuterClass$QualityConstraint;
        Message2.registerDefaultInstance(ClientAbrStateOuterClass$QualityConstraint.class, clientAbrStateOuterClass$QualityConstraint);
    }

    private ClientAbrStateOuterClass$QualityConstraint() {
    }

    public ClientAbrStateOuterClass$QualityConstraint(int i) {
    }

    public static ClientAbrStateOuterClass$QualityConstraint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$QualityConstraint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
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
            return new ClientAbrStateOuterClass$QualityConstraint(0);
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
            synchronized (ClientAbrStateOuterClass$QualityConstraint.class) {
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
