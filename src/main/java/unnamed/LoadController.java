package unnamed;

/**
 * The load state of the player's controller: whether a video is loading, the state it was set
 * to, whether it is prepared and enabled; it loads for the media session's registration.
 */
public final class LoadController {
    public final ComponentRegistration loadState;
    private boolean loading;
    private boolean prepared;
    private boolean enabled;
    private int state;

    public LoadController(ComponentRegistration loadState) {
        this.loadState = loadState;
    }

    public synchronized void setLoading(boolean loading) {
        this.loading = loading;
    }

    public synchronized void prepare() {
        prepared = true;
    }

    public synchronized void setState(int state) {
        this.state = state;
    }

    public synchronized void enable() {
        enabled = true;
    }

    /** Back to no load: not loading, not prepared, state 0. */
    public synchronized void resetLoad() {
        loading = false;
        prepared = false;
        state = 0;
    }
}
