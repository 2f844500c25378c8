/*
 * Receives playback events but acts only when a new playback phase begins: it empties its future
 * cache and starts a fresh SessionScope. getCachedFuture memoizes one transformed fetch per video
 * id, so repeated lookups within a phase share one future instead of fetching again. Only the NEW
 * phase clears the cache, so entries for earlier videos remain until then.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CachingListener implements PlaybackEventListener {
    /**
     * Keyed by video id. Each value is a transformed future, stored before it completes.
     */
    private final Map futuresByKey = new HashMap();
    public final ActionTarget meldRegistry;
    public final ProcessorFlags playbackTracker;
    public final AdUtils adsClient;
    public SessionScope sessionScope;
    private final Executor executor;
    public final CreationSessionModule cueRangeSetFactory;
    public final ChipController cpnTransformer;

    public CachingListener(ActionTarget meldRegistry, Executor executor, CreationSessionModule cueRangeSetFactory, ChipController cpnTransformer, AdUtils adsClient, ProcessorFlags playbackTracker) {
        this.meldRegistry = meldRegistry;
        this.executor = executor;
        // getClass throws NullPointerException on null, so a missing factory or transformer is
        // rejected at construction.
        cueRangeSetFactory.getClass();
        this.cueRangeSetFactory = cueRangeSetFactory;
        cpnTransformer.getClass();
        this.cpnTransformer = cpnTransformer;
        this.adsClient = adsClient;
        this.playbackTracker = playbackTracker;
    }

    @Override
    public final void onVideoEvent(String video, int cpn) {
    }

    @Override
    public final void onCuePoint(MediaCuePointEvent mediaCuePointEvent) {
    }

    @Override
    public final void onError(PlaybackError exception) {
    }

    @Override
    public final void onVideoIdentity(SingleVideoIdentity singleVideoIdentity) {
    }

    @Override
    public final void onVideoId(String videoId) {
    }

    @Override
    public final void onVideoData(VideoDataEvent videoDataEvent) {
    }

    @Override
    public final void onSequencerStage(SequencerStageEvent trigger) {
    }

    @Override
    public final void onPlaybackPhase(PlaybackPhase pv, AdBreakRequest adBreakRequest, AdPlaybackContext adVideoClip, String desiredService, String videoId) {
        if (pv == PlaybackPhase.NEW) {
            // The cache is cleared before the scope is replaced, so no future from the old phase
            // is served in the new one.
            this.futuresByKey.clear();
            this.sessionScope = new SessionScope();
        }
    }

    @Override
    public final void onAdEvent(PlaybackDetails adLocation, String label, AdBreakRequest video) {
    }

    @Override
    public final void onStreamType(int streamType, String clientPlaybackNonce) {
    }

    @Override
    public final void onRangeChange(ViewHolderRef cueRangeSet, ViewHolderRef oldStartMillis, int offline, int newStartMillis) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStats(String enabled, long id, long cpn, long action) {
    }

    public final ListenableFuture getCachedFuture(VideoInfo cueRange) {
        Map map = this.futuresByKey;
        String key = cueRange.videoId;
        // A future stays cached even if it later fails, so a failed fetch keeps being returned
        // until the next NEW phase.
        if (!map.containsKey(key)) {
            ListenableFuture submit = VideoInfoFetcher.fetch(cueRange);
            CueRangeMapper mergerWrapper = new CueRangeMapper(this, 10);
            // The fetched result is mapped through a CueRangeMapper built from this listener and
            // 10, and the mapping runs on the injected executor.
            map.put(key, LongListUtils.transform(submit, ActivityLauncher.wrapFunction(mergerWrapper), this.executor));
        }
        return (ListenableFuture) map.get(key);
    }
}
