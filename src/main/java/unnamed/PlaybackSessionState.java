/*
 * Holds mutable per-session playback state: optional pending start and end, the last error, the
 * last update time and a ready flag. Alongside these it keeps a request coordinator, a concurrent
 * per-key request map, and the config and executor passed in.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class PlaybackSessionState
{
    public static final ChronoUnit timeUnit = ChronoUnit.SECONDS;
    public final PlaybackRequestCoordinator cache;
    public final Map requestsByKey;
    public final ProcessorFlags config;
    public final SessionExecutor environment;
    public Optional pendingStart;
    public Optional pendingEnd;
    public Instant lastUpdate;
    public Optional lastError;
    public boolean ready;

    public PlaybackSessionState(final ProcessorFlags config, final SessionExecutor environment) {
        this.pendingStart = Optional.empty();
        this.pendingEnd = Optional.empty();
        // Instant.MIN marks that no update has happened yet, so any real timestamp compares as
        // later.
        this.lastUpdate = Instant.MIN;
        this.lastError = Optional.empty();
        this.ready = false;
        this.cache = new CachingRequestCoordinator(new CacheSpec(16), null, null);
        this.requestsByKey = new ConcurrentHashMap<>();
        this.config = config;
        this.environment = environment;
    }
}
