/*
 * Builds a listener that reacts only to the arrival of a video id. It looks up the watch tracker
 * filed under the playback id in the given factory and starts it, and every other playback event
 * reaches an empty method.
 */
package unnamed;

/** Makes the session tracker of one playback: it starts the playback's watch tracker once the video is known. */
public final class SessionTrackers {
    private SessionTrackers() {
    }

    public static SessionTracker create(WatchSessionFactory sessions, String playbackId, ConfigHolder flags) {
        // Each call returns a new tracker bound to the playback id passed in, not to any video id.
        return new PlaybackSessionTracker(sessions, playbackId);
    }

    /** Listens to one playback; the events it has no use for do nothing. */
    private static final class PlaybackSessionTracker implements SessionTracker {
        private final WatchSessionFactory sessions;
        private final String playbackId;

        PlaybackSessionTracker(WatchSessionFactory sessions, String playbackId) {
            this.sessions = sessions;
            this.playbackId = playbackId;
        }

        @Override
        public void onVideoId(String videoId) {
            // The lookup uses the playback id, not the video id passed in, so any video id starts
            // the same tracker.
            WatchTracker tracker = sessions.getTracker(playbackId);
            // When no tracker is filed under that id, the lookup gives null and the event does
            // nothing.
            if (tracker != null) {
                // Each video id event calls start again, so a second video in the same playback
                // starts the same tracker a second time.
                tracker.start();
            }
        }

        @Override public void onVideoEvent(String videoId, int code) { }
        @Override public void onError(PlaybackError error) { }
        @Override public void onVideoIdentity(SingleVideoIdentity identity) { }
        @Override public void onVideoData(VideoDataEvent event) { }
        @Override public void onSequencerStage(SequencerStageEvent event) { }
        @Override public void onPlaybackPhase(PlaybackPhase phase, AdBreakRequest request, AdPlaybackContext context, String service, String videoId) { }
        @Override public void onAdEvent(PlaybackDetails location, String label, AdBreakRequest request) { }
        @Override public void onStreamType(int streamType, String videoId) { }
        @Override public void onRangeChange(ViewHolderRef current, ViewHolderRef previous, int reason, int flags) { }
        @Override public void onReset() { }
        @Override public void onStats(String videoId, long position, long total, long remaining) { }
    }
}
