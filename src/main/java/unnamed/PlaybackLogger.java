/*
 * Implements the video-event and playback-status listener interfaces with callbacks that take no
 * action. The constructor creates an event bus with a zero duration and reads the clock, keeping
 * neither result. onVideoPlaybackStatus is the only callback with any logic: it returns early
 * unless the stage is VIDEO_PLAYBACK_LOADED, and even for that stage it only reads the cpn.
 */
package unnamed;

import java.time.Duration;

public final class PlaybackLogger implements VideoEventListener, PlaybackStatusListener {
    public PlaybackLogger(Clock2 clock) {
        // Neither the created bus nor the clock reading is assigned to a field, so construction
        // leaves no state on this object.
        EventBus2.create(Duration.ZERO);
        clock.now();
    }

    @Override
    public final void onVideoIdentity(SingleVideoIdentity identity) {
    }

    @Override
    public final void onPlaybackIdChanged(String cpn) {
    }

    @Override
    public final void onVideoData(VideoDataEvent event) {
    }

    @Override
    public final void onVideoPlaybackStatus(SequencerStageEvent event) {
        if (event.stage != SequencerStage.VIDEO_PLAYBACK_LOADED) {
            return;
        }
        String cpn = event.cpn;
    }

    @Override
    public final void onPlaybackPhase(PlaybackPhase phase, AdBreakRequest adBreakRequest, AdPlaybackContext adPlaybackContext, String cpn, String details) {
    }

    @Override
    public final void onAdRequest(AdRequest request, String cpn, AdBreakRequest adBreakRequest) {
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onNetworkChanged(NetworkType previous, NetworkType current, int previousCount, int currentCount) {
    }

    @Override
    public final void onMediaCuePoint(MediaCuePointEvent event) {
    }

    @Override
    public final void onOtherEvent(OtherEvent event) {
    }

    @Override
    public final void onFlush() {
    }

    @Override
    public final void onTiming(String cpn, long startMs, long endMs, long durationMs) {
    }

    @Override
    public final void onEvent(String name, int loadId) {
    }
}
