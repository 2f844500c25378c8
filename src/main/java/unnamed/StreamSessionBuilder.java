package unnamed;

/** The parts a StreamSession is built from, set field by field by SessionFactory. */
public final class StreamSessionBuilder {
    public String name;
    public ConfigHolder settings;
    public HostHandle host;
    public SessionArgs args;
    public SessionSource[] sources = new SessionSource[0];
    public SessionSource[] handlers = new SessionSource[0];
    public AdPlaybackController scheduler;
    public PlayerSource dataSource;
    public CacheSourceFactory options;
    public CacheSourceFactory state;
    public StreamingUtils session;
}
