package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** The media capabilities a client reports; no caller reads its own fields. */
public final class MediaCapabilitiesOuterClass$MediaCapabilities extends qul<MediaCapabilitiesOuterClass$MediaCapabilities, que> implements qvp {
    public static final MediaCapabilitiesOuterClass$MediaCapabilities DEFAULT_INSTANCE;
    private static volatile qvu PARSER;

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
    protected final Object dynamicMethod(quk method, Object arg0, Object arg1) {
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
                return new que<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                qvu parser = PARSER;
                if (parser == null) {
                    synchronized (MediaCapabilitiesOuterClass$MediaCapabilities.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new quf<>(DEFAULT_INSTANCE);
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
