package unnamed;

import com.google.android.apps.youtube.producer.application.MainActivity;

import java.util.concurrent.Executor;

/** What a screen component injects into MainActivity: the activity, its screen's presenter and the services it uses. */
public final class ActivityInjector {
    public final MainActivity activity;
    public final ScreenPresenter presenter;
    public final ConfigSource configSource;
    public final Executor executor;
    public final LazyValue accountRegistrar;
    public final PairHolder navigation;
    public final AdPlaybackController navigationHelper;
    public final PlayerSource playerSource;
    public final SegmentQueue segmentQueue;

    public ActivityInjector(MainActivity activity, ScreenPresenter presenter, ConfigSource configSource, Executor executor,
            LazyValue accountRegistrar, PairHolder navigation, AdPlaybackController navigationHelper,
            PlayerSource playerSource, SegmentQueue segmentQueue) {
        this.activity = activity;
        this.presenter = presenter;
        this.configSource = configSource;
        this.executor = executor;
        this.accountRegistrar = accountRegistrar;
        this.navigation = navigation;
        this.navigationHelper = navigationHelper;
        this.playerSource = playerSource;
        this.segmentQueue = segmentQueue;
    }
}
