package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.LicenseConstraintEntry;
import unnamed.ByteString;
import unnamed.MessageBuilder;
import unnamed.MessageParserImpl;
import unnamed.MethodKind;
import unnamed.Message2;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.MessageParser;

public final class ClientAbrStateOuterClass$LicenseConstraint extends Message2<ClientAbrStateOuterClass$LicenseConstraint, MessageBuilder> implements ProtoMessage {
    public static final ClientAbrStateOuterClass$LicenseConstraint DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Looked up by name through the message info below.
    public ProtoList b = emptyProtobufList();

    private ClientAbrStateOuterClass$LicenseConstraint() {
        ByteString byteString = ByteString.EMPTY;
    }

    static {
        ClientAbrStateOuterClass$LicenseConstraint clientAbrStateOuterClass$LicenseConstraint = new ClientAbrStateOuterClass$LicenseConstraint();
        DEFAULT_INSTANCE = clientAbrStateOuterClass$LicenseConstraint;
        Message2.registerDefaultInstance(ClientAbrStateOuterClass$LicenseConstraint.class, clientAbrStateOuterClass$LicenseConstraint);
    }

    public static ClientAbrStateOuterClass$LicenseConstraint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$LicenseConstraint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return Message2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.Message2
    protected final Object dynamicMethod(MethodKind methodKind, Object obj, Object obj2) {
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
            synchronized (ClientAbrStateOuterClass$LicenseConstraint.class) {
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
