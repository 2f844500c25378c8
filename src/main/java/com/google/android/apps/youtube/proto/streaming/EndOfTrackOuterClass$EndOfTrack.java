package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** Tells the buffer manager a track has ended; no caller reads its own fields. */
public final class EndOfTrackOuterClass$EndOfTrack extends GeneratedMessageLite<EndOfTrackOuterClass$EndOfTrack, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final EndOfTrackOuterClass$EndOfTrack DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new EndOfTrackOuterClass$EndOfTrack();
        registerDefaultInstance(EndOfTrackOuterClass$EndOfTrack.class, DEFAULT_INSTANCE);
    }

    private EndOfTrackOuterClass$EndOfTrack() {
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
                return new EndOfTrackOuterClass$EndOfTrack();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EndOfTrackOuterClass$EndOfTrack.class) {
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
