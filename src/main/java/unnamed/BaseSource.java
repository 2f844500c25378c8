package unnamed;

/**
 * The content source of an ad layout: whether its content is ready and its playback state
 * (0 not started, 1 playing, 2 completed, 3 failed).
 */
public abstract class BaseSource {
    private final boolean ready;
    private final int state;

    protected BaseSource(boolean ready, int state) {
        this.ready = ready;
        this.state = state;
    }

    /** True for the states a source does not leave: completed and failed. */
    public static boolean isTerminalState(int state) {
        return state == 2 || state == 3;
    }

    public final boolean isReady() {
        return ready;
    }

    public final int getState() {
        return state;
    }
}
