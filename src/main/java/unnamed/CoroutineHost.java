package unnamed;

/** Work run as a coroutine in its own scope. */
public abstract class CoroutineHost {
    public final Object scope;

    protected CoroutineHost(Object scope) {
        this.scope = scope;
    }

    /** The work; its result completes the future. */
    public abstract Object run() throws Exception;
}
