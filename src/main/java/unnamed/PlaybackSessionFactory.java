package unnamed;

/** Makes playback sessions from the call factory, player source, two lazy dependencies and the request context. */
public final class PlaybackSessionFactory implements LazyProvider2<Object> {
    public final CallFactory callFactory;
    public final PlayerSource playerSource;
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public final RequestContext requestContext;

    public PlaybackSessionFactory(CallFactory callFactory, PlayerSource playerSource, LazyProvider2 first, LazyProvider2 second, RequestContext requestContext) {
        this.callFactory = callFactory;
        this.playerSource = playerSource;
        this.first = first;
        this.second = second;
        this.requestContext = requestContext;
    }

    /** Bound as its own provider: the factory is what a tracker is handed. */
    @Override
    public Object get() {
        return this;
    }
}
