package unnamed;

import android.content.Intent;
import com.google.android.apps.youtube.producer.application.MainActivity;

import java.util.concurrent.Executor;

/**
 * MainActivity's peer as a screen component injects it: the activity, its screen's presenter and the
 * services it uses. The link of each intent it handles becomes the latest deep link.
 */
public final class ActivityInjector extends Peer {
    private static final PeerState NO_STATE = new PeerState() {};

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
        // PeerState has no members, so binding it copies nothing.
        super(activity, activity, (owner, state) -> { }, () -> NO_STATE);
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

    /** Keeps the intent's link (null when it has none) for the screens, then hands the intent on. */
    @Override
    public void handleIntent(Intent intent) {
        segmentQueue.value = intent.getDataString();
        super.handleIntent(intent);
    }
}
