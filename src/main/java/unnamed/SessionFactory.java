/*
 * Builds StreamSession handles that all share one set of dependencies, ignoring the integer mode
 * passed to create. Each call first marks the shared state factory as started. It then fills a new
 * StreamSessionBuilder with the stored name, settings and host, the call's arguments, the source
 * and handler lists, the scheduler, data source, options, state and session utilities.
 */
package unnamed;

public final class SessionFactory implements StreamSessionFactory {
    public final CacheSourceFactory state;
    public final String name;
    public final ConfigHolder settings;
    public final HostHandle host;
    public final HandlerHolder config;
    public final CallbackSet callbacks;
    public final AdPlaybackController scheduler;
    public final PlayerSource dataSource;
    public final CacheSourceFactory options;
    public final StreamingUtils session;

    public SessionFactory(CacheSourceFactory state, String name, ConfigHolder settings, HostHandle host, HandlerHolder config, CallbackSet callbacks, AdPlaybackController scheduler, PlayerSource dataSource, CacheSourceFactory options, StreamingUtils session) {
        this.state = state;
        this.name = name;
        this.settings = settings;
        this.host = host;
        this.config = config;
        this.callbacks = callbacks;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.options = options;
        this.session = session;
    }

    @Override
    public final SessionHandle create(SessionArgs sessionArgs, int i) {
        StreamSessionBuilder sessionBuilder = new StreamSessionBuilder();
        CacheSourceFactory cacheSourceFactory = state;
        // Set on every call, before the builder is filled; the flag lives on the shared factory,
        // so it stays true for every session made afterwards.
        cacheSourceFactory.started = true;
        sessionBuilder.name = name;
        sessionBuilder.settings = settings;
        sessionBuilder.host = host;
        sessionBuilder.args = sessionArgs;
        // Here the holder's handler goes into sources, while the argument's kind and range pair,
        // followed by the callbacks, go into handlers.
        sessionBuilder.sources = new SessionSource[]{config.handler};
        sessionBuilder.handlers = new SessionSource[]{new SourcePair(sessionArgs.kind, sessionArgs.range), callbacks};
        sessionBuilder.scheduler = scheduler;
        sessionBuilder.dataSource = dataSource;
        sessionBuilder.options = options;
        // The same factory object whose started flag was just set is handed to the session as its
        // state.
        sessionBuilder.state = cacheSourceFactory;
        sessionBuilder.session = session;
        return new StreamSession(sessionBuilder);
    }
}
