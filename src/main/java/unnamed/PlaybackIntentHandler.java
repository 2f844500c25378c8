package unnamed;

/** Keeps the play intent in step with the playback-state events of a stream: kind 1 drops the intent when playback is no longer available. */
public final class PlaybackIntentHandler implements EventCallback {
    private final PlaybackControls controls;
    private final int kind;

    public PlaybackIntentHandler(PlaybackControls controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 1 && event instanceof AdBreakRequest && !PlaybackUtils.isAvailableForPlayback((AdBreakRequest) event)) {
            controls.setIntentToPlay(false);
        }
    }
}
