package unnamed;

import java.util.Optional;

import android.content.Intent;

/**
 * The main activity's feature logic: binds the activity's saved state and shows the Flutter host
 * fragment, to which it hands launch and new intents.
 */
public class Peer {
    /** Binds peer state to its owner. */
    public interface StateBinder {
        void bind(Object owner, PeerState state);
    }

    /** Supplies the peer state to bind. */
    public interface StateProvider {
        Object provide();
    }

    /** Tag of the Flutter host fragment in the activity. */
    static final String HOST_FRAGMENT_TAG = "producer_flutter_host";
    public final HostActivity hostActivity;
    public final Object owner;
    public final StateBinder stateBinder;
    public final StateProvider stateProvider;

    public Peer(HostActivity hostActivity, Object owner, StateBinder stateBinder, StateProvider stateProvider) {
        this.hostActivity = hostActivity;
        this.owner = owner;
        this.stateBinder = stateBinder;
        this.stateProvider = stateProvider;
    }

    /**
     * Shows the Flutter host fragment on the first intent; later intents go to the Flutter fragment
     * it holds.
     */
    public void handleIntent(Intent intent) {
        FragmentManager manager = hostActivity.getSupportFragmentManager();
        Fragment host = manager.findFragmentByTag(HOST_FRAGMENT_TAG);
        if (host == null) {
            new BackStackRecord(manager).replace(android.R.id.content, new ProducerFlutterFragment(), HOST_FRAGMENT_TAG).commit();
            return;
        }
        Fragment flutter = host.getChildFragmentManager().findFragmentByTag("producer_flutter_fragment");
        if (flutter instanceof io.flutter.embedding.android.FlutterFragment) {
            ((io.flutter.embedding.android.FlutterFragment) flutter).onNewIntent(intent);
        }
    }

    /** The Flutter fragment shown in host's Flutter host fragment, when there is one. */
    public static Optional<io.flutter.embedding.android.FlutterFragment> flutterFragment(HostActivity host) {
        Fragment hostFragment = host.getSupportFragmentManager().findFragmentByTag(HOST_FRAGMENT_TAG);
        Fragment flutter = hostFragment == null ? null : hostFragment.getChildFragmentManager().findFragmentByTag("producer_flutter_fragment");
        return flutter instanceof io.flutter.embedding.android.FlutterFragment
                ? Optional.of((io.flutter.embedding.android.FlutterFragment) flutter) : Optional.empty();
    }
}
