package unnamed;

import java.util.function.Consumer;

/**
 * Handles a playback event for a controller that holds a latency tracker (an AdRequestFetcher) in
 * its secret slot: kind 8 (started) opens the watch latency action, kind 9 (stopped) finishes it.
 */
public final class ControllerCallback implements Consumer<Object> {
    private final Object owner;
    private final int kind;

    public ControllerCallback(Object owner, int kind, char[][] unused) {
        this.owner = owner;
        this.kind = kind;
    }

    public ControllerCallback(Object owner, int kind, short[][] unused) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        AdRequestFetcher tracker = (AdRequestFetcher) ((AdPlaybackController) owner).secret;
        // Choice: the started/stopped pair brackets the watch latency action.
        switch (kind) {
            case 8:
                tracker.activeActions.put(ActionType.LATENCY_ACTION_WATCH, tracker.startTimer(ActionType.LATENCY_ACTION_WATCH));
                return;
            case 9:
                tracker.finishAction(ActionType.LATENCY_ACTION_WATCH);
                return;
            default:
                throw new IllegalStateException("unknown callback kind " + kind);
        }
    }
}
