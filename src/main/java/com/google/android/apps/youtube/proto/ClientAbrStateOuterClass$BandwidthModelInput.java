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

public final class ClientAbrStateOuterClass$BandwidthModelInput extends qul<ClientAbrStateOuterClass$BandwidthModelInput, que> implements qvp {
    public static final ClientAbrStateOuterClass$BandwidthModelInput DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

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
        qul.registerDefaultInstance(ClientAbrStateOuterClass$BandwidthModelInput.class, clientAbrStateOuterClass$BandwidthModelInput);
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws qvd {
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
            return new ClientAbrStateOuterClass$BandwidthModelInput();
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
            synchronized (ClientAbrStateOuterClass$BandwidthModelInput.class) {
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
