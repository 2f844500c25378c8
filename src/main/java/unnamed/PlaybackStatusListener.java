package unnamed;

/** Told how a playback goes: its identity and data, phases, ad requests, errors, network changes, cue points, timings and other events. */
public interface PlaybackStatusListener {
    void onVideoIdentity(SingleVideoIdentity identity);

    void onPlaybackIdChanged(String cpn);

    void onVideoData(VideoDataEvent event);

    void onVideoPlaybackStatus(SequencerStageEvent event);

    void onPlaybackPhase(PlaybackPhase phase, AdBreakRequest adBreakRequest, AdPlaybackContext adPlaybackContext, String cpn, String details);

    void onAdRequest(AdRequest request, String cpn, AdBreakRequest adBreakRequest);

    void onError(int code, String message);

    void onNetworkChanged(NetworkType previous, NetworkType current, int previousCount, int currentCount);

    void onMediaCuePoint(MediaCuePointEvent event);

    void onOtherEvent(OtherEvent event);

    void onFlush();

    void onTiming(String cpn, long startMs, long endMs, long durationMs);

    void onEvent(String name, int loadId);
}
