package unnamed;

public final class ServiceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ServiceConfig() {
        emptyProtobufList();
        emptyProtobufList();
    }

    public static final ServiceConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private Object d;
    public int b = 0;
    private byte memoizedIsInitialized = 2;
    static {
        DEFAULT_INSTANCE = new ServiceConfig();
        GeneratedMessageLite.registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object obj2) {
        int ordinal = methodKind.ordinal();
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser messageParserImpl;
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ServiceConfig.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = messageParserImpl;
                                        messageParser = messageParserImpl;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
                }
                return new ServiceConfig();
            }
            Object[] objArr = new Object[33];
            objArr[0] = "d";
            objArr[1] = "b";
            objArr[2] = ServiceConfigPayload1.class;
            objArr[3] = ServiceConfigPayload2.class;
            objArr[4] = ServiceConfigPayload3.class;
            objArr[5] = ServiceConfigPayload4.class;
            objArr[6] = ServiceConfigPayload5.class;
            objArr[7] = ServiceConfigPayload6.class;
            objArr[8] = ServiceConfigPayload7.class;
            objArr[9] = ServiceConfigPayload8.class;
            objArr[10] = ServiceConfigPayload9.class;
            objArr[11] = ServiceConfigPayload10.class;
            objArr[12] = ServiceConfigPayload11.class;
            objArr[13] = ServiceConfigPayload12.class;
            objArr[14] = ServiceConfigPayload13.class;
            objArr[15] = ServiceConfigPayload14.class;
            objArr[16] = ServiceConfigPayload15.class;
            objArr[17] = ServiceConfigPayload16.class;
            objArr[18] = ServiceConfigPayload17.class;
            objArr[19] = ServiceConfigPayload18.class;
            objArr[20] = ServiceConfigPayload19.class;
            objArr[21] = ServiceConfigPayload20.class;
            objArr[22] = ServiceConfigPayload21.class;
            objArr[23] = ServiceConfigPayload22.class;
            objArr[24] = ServiceConfigPayload23.class;
            objArr[25] = EmptyRequest.class;
            objArr[26] = ServiceConfigPayload25.class;
            objArr[27] = ServiceConfigPayload26.class;
            objArr[28] = ServiceConfigPayload27.class;
            objArr[29] = ServiceConfigPayload28.class;
            objArr[30] = ServiceConfigPayload29.class;
            objArr[31] = ServiceConfigPayload30.class;
            objArr[32] = StatusReply.class;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001f\u0001\u0000\u0003\ue2d7\uff14\u0007\u001f\u0000\u0000\u0001\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\uec71\u3ed5\u043c\u0000\ufef7\u7c5c<\u0000\uf239\u7f1a<\u0000\ue779\u8f06<\u0000\ue17a\u912d<\u0000\ue8c6\u9233<\u0000\uf646\u9cb5<\u0000\ue62a\ua5e7<\u0000\ueacc\ubbb8<\u0000\uf126\ud1e3<\u0000\uefc8\ud249<\u0000\ue950\ud725<\u0000\uf40d\ud787<\u0000\ufa10\ud7ea<\u0000\uf369\ue1e4\u0007<\u0000\ufb1f\uea4c\u0007<\u0000\ue270\uef8b\u0007<\u0000\ue2d7\uff14\u0007<\u0000", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
