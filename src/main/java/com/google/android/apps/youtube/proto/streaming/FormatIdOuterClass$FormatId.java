package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** Names a media format: its itag, last-modified time and mime type. */
public final class FormatIdOuterClass$FormatId extends GeneratedMessageLite<FormatIdOuterClass$FormatId, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final FormatIdOuterClass$FormatId DEFAULT_INSTANCE;
    public static final FormatIdOuterClass$FormatId a;
    private static volatile MessageParser PARSER;
    public int b;
    public int c;
    public long d;
    public String e;

    static {
        DEFAULT_INSTANCE = new FormatIdOuterClass$FormatId();
        a = DEFAULT_INSTANCE;
        registerDefaultInstance(FormatIdOuterClass$FormatId.class, DEFAULT_INSTANCE);
    }

    public static FormatIdOuterClass$FormatId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private FormatIdOuterClass$FormatId() {
        e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1208\u0002", new Object[] {"b", "c", "d", "e"});
            case 3:
                return new FormatIdOuterClass$FormatId();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FormatIdOuterClass$FormatId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
