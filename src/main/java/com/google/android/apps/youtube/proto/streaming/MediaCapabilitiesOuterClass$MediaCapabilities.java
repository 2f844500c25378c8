package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** The media capabilities a client reports; no caller reads its own fields. */
public final class MediaCapabilitiesOuterClass$MediaCapabilities extends GeneratedMessageLite<MediaCapabilitiesOuterClass$MediaCapabilities, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaCapabilitiesOuterClass$MediaCapabilities DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new MediaCapabilitiesOuterClass$MediaCapabilities();
        registerDefaultInstance(MediaCapabilitiesOuterClass$MediaCapabilities.class, DEFAULT_INSTANCE);
    }

    private MediaCapabilitiesOuterClass$MediaCapabilities() {
    }

    public static MediaCapabilitiesOuterClass$MediaCapabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new MediaCapabilitiesOuterClass$MediaCapabilities();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaCapabilitiesOuterClass$MediaCapabilities.class) {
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
