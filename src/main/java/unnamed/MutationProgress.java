package unnamed;

/** The progress of a mutation operation: the share done, its status and the details. */
public final class MutationProgress extends GeneratedMessageLite<MutationProgress, MutationProgress.Builder> implements MessageLiteOrBuilder {
    public static final MutationProgress DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public float operationProgress;
    public int status;
    public MutationStatusDetails statusDetails;

    static {
        DEFAULT_INSTANCE = new MutationProgress();
        registerDefaultInstance(MutationProgress.class, DEFAULT_INSTANCE);
    }

    private MutationProgress() {
    }

    public static MutationProgress getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u000c\u0003\u0009",
                        new Object[] {"operationProgress", "status", "statusDetails"});
            case 3:
                return new MutationProgress();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MutationProgress.class) {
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

    /** Builds a {@link MutationProgress}. */
    public static final class Builder extends GeneratedMessageLiteBuilder<MutationProgress, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOperationProgress(float value) {
            copyOnWrite();
            instance.operationProgress = value;
            return this;
        }

        public Builder setStatus(MutationStatus value) {
            copyOnWrite();
            instance.status = value.value;
            return this;
        }

        public Builder setStatusDetails(MutationStatusDetails value) {
            copyOnWrite();
            instance.statusDetails = value;
            return this;
        }
    }
}
