package com.google.android.apps.youtube.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.LicenseConstraintEntry;
import unnamed.qth;
import unnamed.que;
import unnamed.quf;
import unnamed.quk;
import unnamed.qul;
import unnamed.qux;
import unnamed.qvd;
import unnamed.qvp;
import unnamed.qvu;

public final class ClientAbrStateOuterClass$LicenseConstraint extends qul<ClientAbrStateOuterClass$LicenseConstraint, que> implements qvp {
    public static final ClientAbrStateOuterClass$LicenseConstraint DEFAULT_INSTANCE;
    private static volatile qvu PARSER;
    // Looked up by name through the message info below.
    public qux b = emptyProtobufList();

    private ClientAbrStateOuterClass$LicenseConstraint() {
        qth byteString = qth.EMPTY;
    }

    static {
        ClientAbrStateOuterClass$LicenseConstraint clientAbrStateOuterClass$LicenseConstraint = new ClientAbrStateOuterClass$LicenseConstraint();
        DEFAULT_INSTANCE = clientAbrStateOuterClass$LicenseConstraint;
        qul.registerDefaultInstance(ClientAbrStateOuterClass$LicenseConstraint.class, clientAbrStateOuterClass$LicenseConstraint);
    }

    public static ClientAbrStateOuterClass$LicenseConstraint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$LicenseConstraint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws qvd {
        return qul.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.qul
    protected final Object dynamicMethod(quk methodKind, Object obj, Object obj2) {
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
            synchronized (ClientAbrStateOuterClass$LicenseConstraint.class) {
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
