package unnamed;

/**
 * Runnables that their owners post or submit, told apart by kind. Kind 14 ends an audio player's
 * timed segment; kind 15 is the audio player's progress tick, which ends the segment once the
 * position reaches stopAtSeconds and otherwise checks again every 50 ms.
 */
public final class DelayedRunnable implements Runnable {
    static final long TICK_MS = 50L;

    private final Object target;
    private final int kind;
    private final Object extra;

    public DelayedRunnable(Object target, int kind) {
        this(target, kind, null);
    }

    public DelayedRunnable(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((AudioPlayer) target).notifyComplete();
                return;
            case 15: {
                AudioPlayer player = (AudioPlayer) target;
                Double stopAt = player.stopAtSeconds;
                if (stopAt == null) {
                    return;
                }
                if (player.isPlaying() && player.getPositionSeconds() >= stopAt) {
                    player.notifyComplete();
                } else {
                    player.handler.postDelayed(player.progressRunnable, TICK_MS);
                }
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
