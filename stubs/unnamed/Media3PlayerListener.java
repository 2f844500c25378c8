/*
 * Lacks some of media3's Player.Listener callbacks, such as onShuffleModeEnabledChanged and
 * onDeviceInfoChanged, so listeners written against it cannot override those.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for media3's Player.Listener. As in media3, every callback defaults
 * to doing nothing, so listeners override only what they handle.
 */
public interface Media3PlayerListener {
    default void onPlaybackStateChanged(int state) {}

    default void onPlayerError(PlaybackException error) {}

    default void onAudioAttributesChanged(Media3AudioAttributes audioAttributes) {}

    default void onAudioSessionIdChanged(int audioSessionId) {}

    default void onAvailableCommandsChanged(PlayerCommands availableCommands) {}

    default void onCues(CueGroup cueGroup) {}

    default void onCues(List cues) {}

    default void onEvents(Media3Player player, PlayerEvents events) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onMediaItemTransition(Media3MediaItem mediaItem, int reason) {}

    default void onMediaMetadataChanged(Media3MediaMetadata mediaMetadata) {}

    default void onMetadata(Media3Metadata metadata) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    default void onPlayerErrorChanged(PlaybackException error) {}

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPositionDiscontinuity(int reason) {}

    default void onPositionDiscontinuity(PlayerPositionInfo oldPosition, PlayerPositionInfo newPosition, int reason) {}

    default void onRenderedFirstFrame() {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onTimelineChanged(Media3Timeline timeline, int reason) {}

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    default void onTracksChanged(Tracks tracks) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    default void onVolumeChanged(float volume) {}
}
