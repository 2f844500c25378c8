package com.google.protos.youtube.api.innertube;

import unnamed.*;

/** A DRM license response of the API; only its response context b (hasbit 0) is read. Field numbers ours: 1 b. */
public final class InnertubeDrmService$LicenseResponse extends GeneratedMessageLite<InnertubeDrmService$LicenseResponse, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final InnertubeDrmService$LicenseResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public ResponseContext b;

    static {
        DEFAULT_INSTANCE = new InnertubeDrmService$LicenseResponse();
        GeneratedMessageLite.registerDefaultInstance(InnertubeDrmService$LicenseResponse.class, DEFAULT_INSTANCE);
    }

    private InnertubeDrmService$LicenseResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bits", "b"});
            case 3:
                return new InnertubeDrmService$LicenseResponse();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (InnertubeDrmService$LicenseResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
