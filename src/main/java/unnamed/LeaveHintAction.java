package unnamed;

import java.util.function.Consumer;

/** Tells the host activity's Flutter fragment that the user is leaving the activity. */
public final class LeaveHintAction implements Consumer<HostActivity> {
    @Override
    public void accept(HostActivity host) {
        Peer.flutterFragment(host).ifPresent(io.flutter.embedding.android.FlutterFragment::onUserLeaveHint);
    }
}
