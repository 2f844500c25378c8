package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** The live player settings: f, the largest offset behind the live edge in seconds. Field number is ours: 1. */
public final class LivePlayerConfigOuterClass$LivePlayerConfig extends GeneratedMessageLite<LivePlayerConfigOuterClass$LivePlayerConfig, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final LivePlayerConfigOuterClass$LivePlayerConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public double f;

    static {
        DEFAULT_INSTANCE = new LivePlayerConfigOuterClass$LivePlayerConfig();
        registerDefaultInstance(LivePlayerConfigOuterClass$LivePlayerConfig.class, DEFAULT_INSTANCE);
    }

    public static LivePlayerConfigOuterClass$LivePlayerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LivePlayerConfigOuterClass$LivePlayerConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1000\u0000",
                        new Object[] {"bitField", "f"});
            case 3:
                return new LivePlayerConfigOuterClass$LivePlayerConfig();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LivePlayerConfigOuterClass$LivePlayerConfig.class) {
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
