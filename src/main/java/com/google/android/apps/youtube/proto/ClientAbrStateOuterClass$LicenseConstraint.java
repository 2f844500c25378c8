package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.LicenseConstraintEntry;
import unnamed.ProtoByteString;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ClientAbrStateOuterClass$LicenseConstraint extends GeneratedMessageLite<ClientAbrStateOuterClass$LicenseConstraint, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientAbrStateOuterClass$LicenseConstraint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Looked up by name through the message info below.
    public ProtobufList b = emptyProtobufList();

    private ClientAbrStateOuterClass$LicenseConstraint() {
        ProtoByteString byteString = ProtoByteString.EMPTY;
    }

    static {
        ClientAbrStateOuterClass$LicenseConstraint clientAbrStateOuterClass$LicenseConstraint = new ClientAbrStateOuterClass$LicenseConstraint();
        DEFAULT_INSTANCE = clientAbrStateOuterClass$LicenseConstraint;
        GeneratedMessageLite.registerDefaultInstance(ClientAbrStateOuterClass$LicenseConstraint.class, clientAbrStateOuterClass$LicenseConstraint);
    }

    public static ClientAbrStateOuterClass$LicenseConstraint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$LicenseConstraint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.qul
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", LicenseConstraintEntry.class});
        }
        if (ordinal == 3) {
            return new ClientAbrStateOuterClass$LicenseConstraint();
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
            synchronized (ClientAbrStateOuterClass$LicenseConstraint.class) {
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
