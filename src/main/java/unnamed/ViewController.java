package unnamed;

/** The controller of a player view: its provider, clock, view state, delayed executor, flags and request context. */
public final class ViewController {
    public final LazyProvider2 provider;
    public final Clock2 clock;
    public final ViewState viewState;
    public final DelayedExecutor delayedExecutor;
    public final ExperimentFlags flags;
    public final ExperimentFlags moreFlags;
    public final RequestContext context;

    public ViewController(LazyProvider2 provider, Clock2 clock, ViewState viewState, DelayedExecutor delayedExecutor, ExperimentFlags flags, ExperimentFlags moreFlags, RequestContext context) {
        this.provider = provider;
        this.clock = clock;
        this.viewState = viewState;
        this.delayedExecutor = delayedExecutor;
        this.flags = flags;
        this.moreFlags = moreFlags;
        this.context = context;
    }
}
