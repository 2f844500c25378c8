package unnamed;

/** Where a mutation stands: the current item, how many remain of the total, its progress and any error. */
public final class MutationStatusDetails extends GeneratedMessageLite<MutationStatusDetails, MutationStatusDetails.Builder> implements MessageLiteOrBuilder {
    public static final MutationStatusDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public MutationItem currentItem;
    public int remainingItems;
    public MutationError error;
    public int totalItems;
    public float currentItemProgress;

    static {
        DEFAULT_INSTANCE = new MutationStatusDetails();
        registerDefaultInstance(MutationStatusDetails.class, DEFAULT_INSTANCE);
    }

    private MutationStatusDetails() {
    }

    public static MutationStatusDetails getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0009\u0004\u0004\u0005\u0001",
                        new Object[] {"currentItem", "remainingItems", "error", "totalItems", "currentItemProgress"});
            case 3:
                return new MutationStatusDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MutationStatusDetails.class) {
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

    /** Builds a {@link MutationStatusDetails}. */
    public static final class Builder extends GeneratedMessageLiteBuilder<MutationStatusDetails, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setCurrentItem(MutationItem value) {
            copyOnWrite();
            instance.currentItem = value;
            return this;
        }

        public Builder setRemainingItems(int value) {
            copyOnWrite();
            instance.remainingItems = value;
            return this;
        }

        public Builder setError(MutationError value) {
            copyOnWrite();
            instance.error = value;
            return this;
        }

        public Builder setTotalItems(int value) {
            copyOnWrite();
            instance.totalItems = value;
            return this;
        }

        public Builder setCurrentItemProgress(float value) {
            copyOnWrite();
            instance.currentItemProgress = value;
            return this;
        }
    }
}
