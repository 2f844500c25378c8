package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A streaming media session: it fetches from url with the jobs of its provider, starting from the
 * cached entries, and keeps between minBuffer and maxBuffer of media buffered.
 */
public final class MediaSession {
    /** The version of the session format. */
    public static final int version = 1;
    public final JobProvider jobProvider;
    public final String url;
    public final List cachedEntries;
    public final Clock2 clock;
    public final ScheduledExecutorService scheduler;
    public final PlayerSource playerSource;
    public final int minBuffer;
    public final int maxBuffer;

    public MediaSession(JobProvider jobProvider, String url, List cachedEntries, Clock2 clock,
            ScheduledExecutorService scheduler, PlayerSource playerSource, int minBuffer, int maxBuffer) {
        this.jobProvider = jobProvider;
        this.url = url;
        this.cachedEntries = cachedEntries;
        this.clock = clock;
        this.scheduler = scheduler;
        this.playerSource = playerSource;
        this.minBuffer = minBuffer;
        this.maxBuffer = maxBuffer;
    }
}
