package com.google.protos.youtube.api.innertube;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.ProtoByteString;
import unnamed.ClientEnumFields;
import unnamed.ClientEnumVerifiers;
import unnamed.ClientFlags;
import unnamed.ClientInfoDetail;
import unnamed.ClientIntFields;
import unnamed.DeviceInfo;
import unnamed.ProtobufIntList;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.NetworkInfo;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.TimeInfo;

public final class InnertubeContext$ClientInfo extends GeneratedMessageLite<InnertubeContext$ClientInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InnertubeContext$ClientInfo DEFAULT_INSTANCE;

    static {
        final InnertubeContext$ClientInfo instance = new InnertubeContext$ClientInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(InnertubeContext$ClientInfo.class, instance);
    }

    private InnertubeContext$ClientInfo() {
        emptyIntList();
        this.l = emptyIntList();
        emptyProtobufList();
        this.o = "";
        this.p = "";
        this.q = "";
        this.r = "";
        this.t = "";
        this.u = "";
        this.v = "";
        this.K = "";
        ProtoByteString emptyBytes = ProtoByteString.EMPTY;
        this.L = emptyProtobufList();
        this.M = emptyProtobufList();
    }

    // Ordinals: 0 memoized init state, 1 set memoized init state, 2 message info,
    // 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                {
                    return this.memoizedIsInitialized;
                }
            case 1:
                {
                    this.memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                    return null;
                }
            case 2:
                {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004%\0\u0003\u0001n%\0\u0003\u0001\u0001\u1008\0\u0002\u1008\u0003\b\u1008\u0015\f\u1008\u001f\r\u1008!\u0010\u180c\u0019\u0011\u1008\u001b\u0012\u1008%\u0013\u1008&\u0015\u1008\u0001\u0016\u1008\u0004\u0019\u1008\u0016%\u10044&\u10045'\u10018(\u10019)\u1004:*\u180c<.\u180c>/\u1409\u001d2\u1004@7\u100468\u10047=\u180c+>\u1009/@\u1004\u001aA\u1001;B\u0016C\u1004EP\u1008F\\\u1008)b\u1008 d\u001be\u001bf\u1009\"l\u1008\u0011n\u1009Z", new Object[] { "b", "c", "d", "e", "g", "j", "p", "r", "m", ClientEnumVerifiers.VERIFIER, "o", "t", "u", "f", "h", "k", "y", "z", "C", "D", "E", "G", ClientIntFields.G_FIELD_VERIFIER, "H", ClientIntFields.H_FIELD_VERIFIER, "P", "I", "A", "B", "w", ClientEnumFields.VERIFIER, "x", "n", "F", "l", "J", "K", "v", "q", "L", ClientFlags.class, "M", TimeInfo.class, "s", "i", "N" });
                }
            case 3:
                {
                    return new InnertubeContext$ClientInfo();
                }
            case 4:
                {
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                {
                    MessageParser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (InnertubeContext$ClientInfo.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
        }
        throw null;
    }
    public float C;
    public float D;
    public int E;
    public float F;
    public int G;
    public int H;
    public int I;
    public int J;
    public String K;
    public ProtobufList L;
    public ProtobufList M;
    public MediaCapabilitiesOuterClass$MediaCapabilities N;
    private ClientInfoDetail P;
    private byte memoizedIsInitialized = 2;
    public int b;
    public int c;
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public String i = "";
    public String j = "";
    public String k = "";
    public ProtobufIntList l;
    public int m;
    public int n;
    public String o = "";
    public String p = "";
    public String q = "";
    public String r = "";
    public DeviceInfo s;
    public String t = "";
    public String u = "";
    public String v = "";
    public int y;
    public int z;

    public static InnertubeContext$ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser parser;
    public int d;
    public int w;
    public NetworkInfo x;
    public int A;
    public int B;

    public static InnertubeContext$ClientInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
