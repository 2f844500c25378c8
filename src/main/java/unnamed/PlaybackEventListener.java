/*
 * Extends PlaybackListener with callbacks a video's listener must implement; every method here
 * except onMuteAd is abstract, and onMuteAd does nothing unless overridden.
 */
package unnamed;

/** Listener of a video's playback events: identity, data, stages, ad phases, ranges and stats. */
public interface PlaybackEventListener extends PlaybackListener {
    void onVideoEvent(String videoId, int code);

    /**
     * The error holds the ErrorCode and Throwable copied from its builder, so either may be null
     * if the builder never set it.
     */
    void onError(PlaybackError error);

    void onVideoIdentity(SingleVideoIdentity identity);

    void onVideoId(String videoId);

    void onVideoData(VideoDataEvent event);

    void onSequencerStage(SequencerStageEvent event);

    void onPlaybackPhase(PlaybackPhase phase, AdBreakRequest request, AdPlaybackContext context, String service, String videoId);

    void onAdEvent(PlaybackDetails location, String label, AdBreakRequest request);

    void onStreamType(int streamType, String videoId);

    void onRangeChange(ViewHolderRef current, ViewHolderRef previous, int reason, int flags);

    void onReset();

    void onStats(String videoId, long position, long total, long remaining);

    default void onMuteAd() {
    }
}
