package unnamed;

/** The graph binding of the default retry settings, with the backoff used when none is configured. */
public enum RetryDefaults implements LazyProvider2<RetryDefaults> {
    INSTANCE;

    /** 1 s first delay, doubling up to 60 s, with 10% jitter. */
    public static final BackoffConfig DEFAULT_BACKOFF = defaultBackoff();

    @Override
    public RetryDefaults get() {
        return this;
    }

    private static BackoffConfig defaultBackoff() {
        GeneratedMessageLiteBuilder<BackoffConfig, ?> builder = BackoffConfig.DEFAULT_INSTANCE.toBuilder();
        builder.copyOnWrite();
        BackoffConfig config = builder.instance;
        config.bitField0_ |= 0xf;
        config.initialDelayMs = 1000;
        config.maxDelayMs = 60000;
        config.multiplier = 2.0f;
        config.jitter = 0.1f;
        return builder.build();
    }
}
