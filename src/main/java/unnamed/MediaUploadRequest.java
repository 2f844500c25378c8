package unnamed;

/** The media upload of a mutation item (item case 4): one entry per media asset (field 2), the thumbnail spec (field 1, bit 0x1), the use case (field 3, bit 0x2) and the upload settings (field 4, bit 0x4). */
public final class MediaUploadRequest extends GeneratedMessageLite<MediaUploadRequest, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final MediaUploadRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ThumbnailSpec thumbnailSpec;
    public ProtobufList<PageSearchResult> entries = emptyProtobufList();
    public UploadUseCaseConfig useCaseConfig;
    public UploadSettings uploadSettings;

    static {
        DEFAULT_INSTANCE = new MediaUploadRequest();
        registerDefaultInstance(MediaUploadRequest.class, DEFAULT_INSTANCE);
    }

    private MediaUploadRequest() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", new Object[] {"bitField0", "thumbnailSpec", "entries", PageSearchResult.class, "useCaseConfig", "uploadSettings"});
            case 3:
                return new MediaUploadRequest();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaUploadRequest.class) {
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
