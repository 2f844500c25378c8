package unnamed;

/** Told of a player's events, each with the id of the video it concerns; every method does nothing unless overridden. */
public interface PlayerEventListener {
    default void onLoad(PlayerLoadEvent event, String videoId) {
    }

    default void onQualitySelected(VideoQuality quality, String videoId, QualityOrdinal ordinal) {
    }

    default void onQualityChanged(VideoQuality quality, String videoId) {
    }

    default void onSessionEvent(String settingKey) {
    }

    default void onPlaybackRateChanged(PlaybackRateSettings settings, String videoId) {
    }

    default void onDisposed(String videoId) {
    }

    default void onFormatsChanged(ProgressEvent event, String settingsId) {
    }

    /** Whether the listener wants the player's geometry events; none do unless they say so. */
    default boolean wantsGeometryEvents() {
        return false;
    }

    default void onGeometryEvent(PlayerGeometryEvent event) {
    }

    default void onQueueChanged(String previousCpn, String currentVideoId, boolean nextReady, String nextVideoId) {
    }

    default void onStart() {
    }

    default void onVideoStage(VideoStageEvent event) {
    }

    default void onNewTrack(String videoId) {
    }

    default void onPlayerState(PlayerStateEvent event) {
    }
}
