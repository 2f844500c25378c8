package com.google.android.apps.youtube.proto;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.AbrFieldMEntry;
import unnamed.AbrFieldGEntry;
import unnamed.ProtoByteString;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.AbrSharedEnum;
import unnamed.AbrFieldHEnum;
import unnamed.AbrFieldVEnum;
import unnamed.AbrFieldREnum;
import unnamed.AbrFieldQEnum;

public final class ClientAbrStateOuterClass$ClientAbrState extends GeneratedMessageLite<ClientAbrStateOuterClass$ClientAbrState, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final ClientAbrStateOuterClass$ClientAbrState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    // Field names are looked up by name through the message info below.
    public MediaCapabilitiesOuterClass$MediaCapabilities A;
    public long B;
    public int C;
    public int D;
    public boolean E;
    public int H;
    public int I;
    public ClientAbrStateOuterClass$LicenseConstraint J;
    public boolean K;
    public int L;
    public int b;
    public int c;
    public int d;
    public long e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public long k;
    public int l;
    public boolean m;
    public long n;
    public int o;
    public int p;
    public int q;
    public int r;
    public long s;
    public long t;
    public boolean u;
    public int v;
    public boolean w;
    public int x;
    public float y;
    public long z;
    public String F;
    public ProtobufList G;
    public ProtobufList M;

    private ClientAbrStateOuterClass$ClientAbrState() {
        emptyIntList();
        ProtoByteString byteString = ProtoByteString.EMPTY;
        this.F = "";
        this.G = emptyProtobufList();
        this.M = emptyProtobufList();
    }

    static {
        ClientAbrStateOuterClass$ClientAbrState clientAbrStateOuterClass$ClientAbrState = new ClientAbrStateOuterClass$ClientAbrState();
        DEFAULT_INSTANCE = clientAbrStateOuterClass$ClientAbrState;
        GeneratedMessageLite.registerDefaultInstance(ClientAbrStateOuterClass$ClientAbrState.class, clientAbrStateOuterClass$ClientAbrState);
    }

    public static ClientAbrStateOuterClass$ClientAbrState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClientAbrStateOuterClass$ClientAbrState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // unnamed.qul
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004#\0\u0003\rS#\0\u0002\0\r\u1002\0\u000e\u100f\u0001\u0010\u1004\u0002\u0011\u180c\u0003\u0012\u1004\u0004\u0013\u1004\u0005\u0014\u1002\u0006\u0015\u1004\u0007\u0016\u1007\b\u0017\u1002\t\u0018\u180c\n\u0019\u180c\u000b\u001a\u180c\f\u001b\u180c\r\u001c\u1002\u000e\u001d\u1002\u000f\u001e\u1007\u0010 \u180c\u0011!\u1007\u0012\"\u1004\u0013#\u1001\u0014$\u1002\u0015&\u1009\u0017'\u1002\u0018(\u1004\u0019+\u1004\u001c.\u1007\u001fE\u10084F\u001bI\u180c7M\u1004;O\u1009=Q\u1007?R\u1004@S\u001b", new Object[]{"b", "c", "d", "e", "f", "g", "h", AbrFieldHEnum.VERIFIER, "i", "j", "k", "l", "m", "n", "o", AbrSharedEnum.VERIFIER, "p", AbrSharedEnum.VERIFIER, "q", AbrFieldQEnum.VERIFIER, "r", AbrFieldREnum.VERIFIER, "s", "t", "u", "v", AbrFieldVEnum.VERIFIER, "w", "x", "y", "z", "A", "B", "C", "D", "E", "F", "G", AbrFieldGEntry.class, "H", AbrSharedEnum.SECOND_VERIFIER, "I", "J", "K", "L", "M", AbrFieldMEntry.class});
        }
        if (ordinal == 3) {
            return new ClientAbrStateOuterClass$ClientAbrState();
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
            synchronized (ClientAbrStateOuterClass$ClientAbrState.class) {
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
