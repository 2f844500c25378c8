/*
 * Carries a stream session's settings as plain public fields with no constructor and no checks.
 * The factory fills it before building, so any field it leaves unset is still null, zero or false
 * when SessionImpl takes this builder as its settings.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The settings of one stream session, filled in by its factory before the session is built. */
public final class SessionBuilder {
    public Context context;
    public String name;
    public PlayerSource primarySource;
    public AdSlotConfig cache;
    public Executor executor;
    public ActionTarget fileProvider;
    public ScheduledExecutorService backgroundScheduler;
    public Clock2 factory;
    public MetricSource lister;
    public FormatSource format;
    public int mode;
    public ConfigHolder settings;
    public LayoutSource layout;
    public HostHandle host;
    public PlaybackManager manager;
    public SessionArgs args;
    public ExperimentFlags primary;
    public ActionSink token;
    /**
     * Two arrays of the same source type; nothing here ties their lengths or contents together.
     */
    public SessionSource[] handlers;
    public SessionSource[] sources;
    public AdPlaybackController adController;
    public PlayerSource secondarySource;
    public CacheSourceFactory stateA;
    public CacheSourceFactory stateB;
    public StreamingUtils runtime;
    public boolean isPrimary;
}
