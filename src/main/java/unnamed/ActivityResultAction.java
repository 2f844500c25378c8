/*
 * Forwards an activity result to the Flutter fragment nested in the host's fragment, and does
 * nothing when either fragment is absent.
 */
package unnamed;

import android.content.Intent;
import java.util.function.Consumer;

/** Hands an activity result to the Flutter fragment the host shows, if it shows one. */
public final class ActivityResultAction implements Consumer<HostActivity> {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResultAction(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public void accept(HostActivity host) {
        // The Flutter fragment is a child of the host fragment, so it is looked up in the host
        // fragment's child manager, not the activity's.
        Fragment hostFragment = host.getSupportFragmentManager().findFragmentByTag(Peer.HOST_FRAGMENT_TAG);
        if (hostFragment == null) {
            return;
        }
        Fragment flutter = hostFragment.getChildFragmentManager().findFragmentByTag("producer_flutter_fragment");
        if (flutter != null) {
            flutter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
