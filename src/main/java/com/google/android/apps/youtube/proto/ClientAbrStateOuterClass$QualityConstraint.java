package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.que;
import unnamed.quf;
import unnamed.quk;
import unnamed.qul;
import unnamed.qvd;
import unnamed.qvp;
import unnamed.qvu;

public final class ClientAbrStateOuterClass$QualityConstraint extends qul<ClientAbrStateOuterClass$QualityConstraint, que> implements qvp {
    public static final ClientAbrStateOuterClass$QualityConstraint DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

    static {
        ClientAbrStateOuterClass$QualityConstraint clientAbrStateOuterClass$QualityConstraint = new ClientAbrStateOuterClass$QualityConstraint(0);
        DEFAULT_INSTANCE = clientAbrStateOuterClass$QualityConstraint;
        qul.registerDefaultInstance(ClientAbrStateOuterClass$QualityConstraint.class, clientAbrStateOuterClass$QualityConstraint);
    }

    private ClientAbrStateOuterClass$QualityConstraint() {
    }

    public ClientAbrStateOuterClass$QualityConstraint(int i) {
    }

    public static ClientAbrStateOuterClass$QualityConstraint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$QualityConstraint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws qvd {
        return qul.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.qul
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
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
            return new que<>(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        qvu messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ClientAbrStateOuterClass$QualityConstraint.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new quf(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
