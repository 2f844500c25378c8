/*
 * Stage listener that ignores every callback except onError, which publishes
 * SingletonHolder.INSTANCE on the prefetcher's videoHolder.second channel.
 */
package unnamed;

public final class PrefetchErrorListener implements StageListener
{
    final Prefetcher prefetcher;

    public PrefetchErrorListener(final Prefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }

    @Override
    public final void onStateChanged(final int state) {
    }

    @Override
    public final void onStageStarted(final VideoStage stage) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onAdBreakRequested(final AdBreakRequest adBreakRequest) {
    }

    /**
     * This is the only reaction to player errors; it uses the Prefetcher given at construction.
     */
    @Override
    public final void onError() {
        this.prefetcher.videoHolder.second.publish(SingletonHolder.INSTANCE);
    }

    @Override
    public final void onStageEnded(final VideoStage stage) {
    }

    @Override
    public final void onFailure(final FailureDetails details, final String message) {
    }
}
