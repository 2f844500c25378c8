package unnamed;

/** One stored upload: its ids, source and working files, account, state flags, and the edits (voice-overs, spoken text, speech) with their volumes. Field numbers are ours (the code names none). */
public final class UploadEntry extends GeneratedMessageLite<UploadEntry, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final UploadEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int bitField1_;
    public String uploadId;
    public String userIdentityKey;
    public String contentUri;
    public String sourceUri;
    public int uploadType;
    public ProtoByteString metadata;
    public String sessionIdentifier;
    public String displayName;
    public SessionTiming sessionTiming;
    public UploadExtras extras;
    public String workingPath;
    public String storagePath;
    public String sourceTag;
    public String sessionToken;
    public String accountId;
    public boolean pinned;
    public boolean wifiOnly;
    public boolean creationFailed;
    public boolean confirmed;
    public long orderKey;
    public long tieBreaker;
    public float visualVolume;
    public float stickerVolume;
    public float voiceVolume;
    public ProtobufList<VoiceoverProto> visualSegments;
    public ProtobufList<TtsSegmentProto> stickerSegments;
    public ProtobufList<SpeechProto> voiceSegments;

    static {
        DEFAULT_INSTANCE = new UploadEntry();
        GeneratedMessageLite.registerDefaultInstance(UploadEntry.class, DEFAULT_INSTANCE);
    }

    private UploadEntry() {
        uploadId = "";
        userIdentityKey = "";
        contentUri = "";
        sourceUri = "";
        metadata = ProtoByteString.EMPTY;
        sessionIdentifier = "";
        displayName = "";
        workingPath = "";
        storagePath = "";
        sourceTag = "";
        sessionToken = "";
        accountId = "";
        visualSegments = GeneratedMessageLite.emptyProtobufList();
        stickerSegments = GeneratedMessageLite.emptyProtobufList();
        voiceSegments = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001b\u0000\u0002\u0001\u001b\u001b\u0000\u0003\u0000\u0001\u1208\u0006\u0002\u1208\u0000\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u100c\u0007\u0006\u100a\u000b\u0007\u1208\u0017\u0008\u1208\u0018\u0009\u1009\u001a\n\u1009\u001b\u000b\u1208\u0026\u000c\u1208\u0027\r\u1208\u0031\u000e\u1208\u0038\u000f\u0208\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0002\u0015\u0002\u0016\u0001\u0017\u0001\u0018\u0001\u0019\u001b\u001a\u001b\u001b\u001b",
                        new Object[] {"bitField0_", "bitField1_", "uploadId", "userIdentityKey", "contentUri", "sourceUri", "uploadType", "metadata", "sessionIdentifier", "displayName", "sessionTiming", "extras", "workingPath", "storagePath", "sourceTag", "sessionToken", "accountId", "pinned", "wifiOnly", "creationFailed", "confirmed", "orderKey", "tieBreaker", "visualVolume", "stickerVolume", "voiceVolume", "visualSegments", VoiceoverProto.class, "stickerSegments", TtsSegmentProto.class, "voiceSegments", SpeechProto.class});
            case 3:
                return new UploadEntry();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadEntry.class) {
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
