package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

/** The output settings of an export: resolution, orientation, frame rate, the compositions to attach and extra tags. Field numbers are ours. */
public final class PendingEdit extends GeneratedMessageLite<PendingEdit, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final PendingEdit DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /** Presence bits: 1 resolution, 2 orientation, 4 fps, 8 encryptedComposition, 0x10 composition. */
    public int flags;
    public int resolution;
    public int orientation;
    public double fps;
    /** The composition to attach to the output encrypted. */
    public CompositionProto.Composition encryptedComposition;
    /** The composition to attach to the output as it is. */
    public CompositionProto.Composition composition;
    public ProtobufList extraTags = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new PendingEdit();
        GeneratedMessageLite.registerDefaultInstance(PendingEdit.class, DEFAULT_INSTANCE);
    }

    private PendingEdit() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1000\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u021a",
                        new Object[] {"flags", "resolution", "orientation", "fps", "encryptedComposition", "composition", "extraTags"});
            case 3:
                return new PendingEdit();
            case 4:
                return new GeneratedMessageLiteBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PendingEdit.class) {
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
