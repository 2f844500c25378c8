/*
 * Copies a StreamSessionBuilder's fields into final fields when it is constructed, so later
 * assignments on the builder do not reach the session.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A stream session built from a StreamSessionBuilder; it keeps the builder's parts. */
public final class StreamSession implements SessionHandle {
    public final String name;
    public final ConfigHolder settings;
    public final HostHandle host;
    public final SessionArgs args;
    public final List<SessionSource> sources;
    public final List<SessionSource> handlers;
    public final AdPlaybackController scheduler;
    public final PlayerSource dataSource;
    public final CacheSourceFactory options;
    public final CacheSourceFactory state;
    public final StreamingUtils session;

    public StreamSession(StreamSessionBuilder builder) {
        name = builder.name;
        settings = builder.settings;
        host = builder.host;
        args = builder.args;
        // clone() gives the list its own array, though the elements are shared. This matters
        // because Arrays.asList writes through to the array it wraps. A null array on the builder
        // throws a NullPointerException here.
        sources = Arrays.asList(builder.sources.clone());
        handlers = Arrays.asList(builder.handlers.clone());
        scheduler = builder.scheduler;
        dataSource = builder.dataSource;
        options = builder.options;
        state = builder.state;
        session = builder.session;
    }
}
