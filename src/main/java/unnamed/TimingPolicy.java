package unnamed;

/** Retry timing: how many attempts, the overall timeout, and the range of delays between tries. */
interface TimingPolicy {
    int getMaxAttempts();

    int getTimeoutSeconds();

    int getBaseDelayMs();

    int getMaxDelayMs();

    /** Forgets any state kept between attempts. */
    void reset();
}
