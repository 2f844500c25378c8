package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** What playback runs with: the app context, the scheduler of ad cues, the clock and the config holder. */
public final class PlaybackEnvironment {
    public final Context context;
    public final ListeningScheduledExecutorService adCueScheduler;
    public final Clock2 clock;
    public final ConfigHolder configHolder;

    public PlaybackEnvironment(Context context, ListeningScheduledExecutorService adCueScheduler, Clock2 clock, ConfigHolder configHolder) {
        this.context = context;
        this.adCueScheduler = adCueScheduler;
        this.clock = clock;
        this.configHolder = configHolder;
    }
}
