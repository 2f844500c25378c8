package com.google.android.apps.youtube.proto.streaming;

import unnamed.*;

/** One cue point of the stream: its id, break type, position and offset, with presence bits in b. */
public final class CuepointListOuterClass$CuepointContext extends GeneratedMessageLite<CuepointListOuterClass$CuepointContext, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final CuepointListOuterClass$CuepointContext DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** Presence bits: 1 id, 2 type, 4 position, 8 offset. */
    public int b;
    public String c = "";
    public int d;
    public long e;
    public long f;

    static {
        DEFAULT_INSTANCE = new CuepointListOuterClass$CuepointContext();
        registerDefaultInstance(CuepointListOuterClass$CuepointContext.class, DEFAULT_INSTANCE);
    }

    private CuepointListOuterClass$CuepointContext() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1002\u0003", new Object[] {"b", "c", "d", "e", "f"});
            case 3:
                return new CuepointListOuterClass$CuepointContext();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CuepointListOuterClass$CuepointContext.class) {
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
