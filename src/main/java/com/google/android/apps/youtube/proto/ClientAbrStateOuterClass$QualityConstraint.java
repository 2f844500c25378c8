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

public final class ClientAbrStateOuterClass$QualityConstraint extends GeneratedMessageLite<ClientAbrStateOuterClass$QualityConstraint, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientAbrStateOuterClass$QualityConstraint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ClientAbrStateOuterClass$QualityConstraint clientAbrStateOuterClass$QualityConstraint = new ClientAbrStateOuterClass$QualityConstraint(0);
        DEFAULT_INSTANCE = clientAbrStateOuterClass$QualityConstraint;
        GeneratedMessageLite.registerDefaultInstance(ClientAbrStateOuterClass$QualityConstraint.class, clientAbrStateOuterClass$QualityConstraint);
    }

    private ClientAbrStateOuterClass$QualityConstraint() {
    }

    public ClientAbrStateOuterClass$QualityConstraint(int i) {
    }

    public static ClientAbrStateOuterClass$QualityConstraint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$QualityConstraint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
            return new ClientAbrStateOuterClass$QualityConstraint(0);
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
            synchronized (ClientAbrStateOuterClass$QualityConstraint.class) {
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
