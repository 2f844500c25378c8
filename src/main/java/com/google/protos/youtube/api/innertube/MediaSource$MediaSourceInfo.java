package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** Describes the source of pushed media; no caller reads its own fields. */
public final class MediaSource$MediaSourceInfo extends GeneratedMessageLite<MediaSource$MediaSourceInfo, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaSource$MediaSourceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new MediaSource$MediaSourceInfo();
        registerDefaultInstance(MediaSource$MediaSourceInfo.class, DEFAULT_INSTANCE);
    }

    private MediaSource$MediaSourceInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new MediaSource$MediaSourceInfo();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSource$MediaSourceInfo.class) {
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
