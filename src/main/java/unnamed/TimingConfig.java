/*
 * Fixed timing policy: three attempts, a sixty-second timeout, a 50 ms base delay and a 720 ms
 * maximum delay. reset does nothing because no state is kept.
 */
package unnamed;

final class TimingConfig implements TimingPolicy {

    public TimingConfig() {
    }

    @Override
    public final int getMaxAttempts() {
        return 3;
    }

    @Override
    public final int getTimeoutSeconds() {
        return 60;
    }

    @Override
    public final int getBaseDelayMs() {
        return 50;
    }

    @Override
    public final int getMaxDelayMs() {
        return 720;
    }

    @Override
    public final void reset() {
    }
}
