package unnamed;

/** Reports an ad break the manager did not take as unplayable, with the result that said so. */
public final class UnplayableReportTask implements Runnable {
    private final PlayabilityCallback callback;
    private final AdBreakRequest request;
    private final Object reason;
    private final PlaybackController4 player;
    private final int kind;

    public UnplayableReportTask(PlayabilityCallback callback, AdBreakRequest request, Object reason, PlaybackController4 player, int kind) {
        this.callback = callback;
        this.request = request;
        this.reason = reason;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.manager.reportUnplayable(request, reason, player);
    }
}
