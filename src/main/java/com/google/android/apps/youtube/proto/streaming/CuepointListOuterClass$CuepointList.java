package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** The cue points that the media engine reports, in b. */
public final class CuepointListOuterClass$CuepointList extends GeneratedMessageLite<CuepointListOuterClass$CuepointList, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CuepointListOuterClass$CuepointList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtobufList b = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new CuepointListOuterClass$CuepointList();
        registerDefaultInstance(CuepointListOuterClass$CuepointList.class, DEFAULT_INSTANCE);
    }

    private CuepointListOuterClass$CuepointList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] {"b", CuepointListOuterClass$CuepointContext.class});
            case 3:
                return new CuepointListOuterClass$CuepointList();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CuepointListOuterClass$CuepointList.class) {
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
