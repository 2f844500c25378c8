package unnamed;

import java.util.List;

/**
 * Stand-in for media3's Player.Listener (obfuscated name). As in media3, every callback defaults
 * to doing nothing, so listeners override only what they handle.
 */
public interface alg {
    default void onPlaybackStateChanged(int state) {}

    default void onPlayerError(alc error) {}

    default void onAudioAttributesChanged(ajm audioAttributes) {}

    default void onAudioSessionIdChanged(int audioSessionId) {}

    default void onAvailableCommandsChanged(ale availableCommands) {}

    default void onCues(ank cueGroup) {}

    default void onCues(List cues) {}

    default void onEvents(ali player, alf events) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onLoadingChanged(boolean isLoading) {}

    default void onMediaItemTransition(aks mediaItem, int reason) {}

    default void onMediaMetadataChanged(akv mediaMetadata) {}

    default void onMetadata(akx metadata) {}

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    default void onPlaybackParametersChanged(ald playbackParameters) {}

    default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    default void onPlayerErrorChanged(alc error) {}

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    default void onPositionDiscontinuity(int reason) {}

    default void onPositionDiscontinuity(alh oldPosition, alh newPosition, int reason) {}

    default void onRenderedFirstFrame() {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    default void onSurfaceSizeChanged(int width, int height) {}

    default void onTimelineChanged(alq timeline, int reason) {}

    default void onTrackSelectionParametersChanged(alv parameters) {}

    default void onTracksChanged(alx tracks) {}

    default void onVideoSizeChanged(amj videoSize) {}

    default void onVolumeChanged(float volume) {}
}
