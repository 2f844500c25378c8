/*
 * Plays a remote URL through an ExoPlayer that is either owned by this player or shared by the
 * plugin. The constructor sets the media item, registers this object as listener and prepares, so
 * loading continues afterwards. The first ready or error event reports the load result once
 * through the listener. Buffering state goes to Flutter on each state change, and the ended state
 * triggers notifyComplete. Release stops the ExoPlayer and detaches from it, freeing it only when
 * reuse is off.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ExoPlayerAudioPlayer extends AudioPlayer implements Media3PlayerListener {

  private static final String TAG3 = "eft";
  private final ExoPlayer exoPlayer;
  private final ExperimentFlags settings2;
  /**
   * Set by the plugin right after construction. It receives at most one load result, guarded by
   * readyNotified.
   */
  public LoadResultListener listener;

  /**
   * Becomes true on the first ready or error event. Later events, such as becoming ready again
   * after a seek, then send no second load result.
   */
  private boolean readyNotified = false;

  public ExoPlayerAudioPlayer(
      String audioId,
      String audioUrl,
      ExoPlayer exoPlayer,
      AudioPlayerPlugin plugin,
      ExperimentFlags settings) {
    super(audioId, plugin, settings);
    this.exoPlayer = exoPlayer;
    this.settings2 = settings;

    Media3MediaItem mediaItem = Media3MediaItem.fromUri(Uri.parse(audioUrl));
    exoPlayer.setMediaItem(mediaItem);
    exoPlayer.addListener(this);
    exoPlayer.prepare();
  }

  @Override
  public double getDurationSeconds() {
    throw new NullPointerException();
  }

  @Override
  public double getPositionSeconds() {
    // ExoPlayer reports milliseconds, so 2500 becomes 2.5 seconds.
    return exoPlayer.getCurrentPosition() / 1000.0;
  }

  @Override
  public void pause() {
    super.pause();
    exoPlayer.pause();
  }

  @Override
  public void release() {
    super.release();

    exoPlayer.stop();
    // Removing the listener matters for a shared player. Otherwise it would keep sending events to
    // Flutter under this released player's audio id.
    exoPlayer.removeListener(this);
    // A shared player stays alive for reuse.
    if (!settings2.isPlayerReuseEnabled()) {
      exoPlayer.release();
    }
  }

  @Override
  public void seekTo(double position) {
    // Converts seconds to milliseconds with truncation, so 1.25 seeks to 1250 ms.
    exoPlayer.seekTo((int) (position * 1000));
  }

  @Override
  protected void startPlayback() {
    exoPlayer.play();
  }

  @Override
  public boolean isPlaying() {
    return exoPlayer.isPlaying();
  }

  @Override
  public void onPlaybackStateChanged(int state) {
    // 3: ready
    if (state == 3) {
      if (!readyNotified) {
        readyNotified = true;
        listener.onResult(true, exoPlayer.x() / 1000.0);
      }
    }
    // 2: buffering
    boolean isBuffering = state == 2;
    // Sent on every state change, so each state other than buffering, including ready and ended,
    // reports isBuffering false.
    Map args = new HashMap<>();
    args.put("audioId", audioId);
    args.put("isBuffering", isBuffering);
    plugin.channel.invokeMethod("onBuffering", args);

    // 4: ended
    if (state == 4) {
      super.notifyComplete();
    }
  }

  @Override
  public void onPlayerError(PlaybackException error) {
    // An error before readiness fails the load with a duration of -1. Later errors are only
    // logged.
    Log.e(TAG3, error.toString());
    if (!readyNotified) {
      readyNotified = true;
      listener.onResult(false, -1d);
    }
  }

  /**
   * The remaining callbacks do nothing. Only state and error events affect this player.
   */
  @Override
  public void onAudioAttributesChanged(Media3AudioAttributes audioAttributes) {
  }

  @Override
  public void onAudioSessionIdChanged(int audioSessionId) {
  }

  @Override
  public void onAvailableCommandsChanged(PlayerCommands availableCommands) {
  }

  @Override
  public void onCues(CueGroup cueGroup) {
  }

  @Override
  public void onEvents(Media3Player player, PlayerEvents events) {
  }

  @Override
  public void onIsLoadingChanged(boolean isLoading) {
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {
  }

  @Override
  public void onMediaItemTransition(Media3MediaItem mediaItem, int reason) {
  }

  @Override
  public void onMediaMetadataChanged(Media3MediaMetadata mediaMetadata) {
  }

  @Override
  public void onMetadata(Media3Metadata metadata) {
  }

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
  }

  @Override
  public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
  }

  @Override
  public void onPlayerErrorChanged(PlaybackException error) {
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
  }

  @Override
  public void onPositionDiscontinuity(int reason) {
  }

  @Override
  public void onRenderedFirstFrame() {
  }

  @Override
  public void onRepeatModeChanged(int repeatMode) {
  }

  @Override
  public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
  }

  @Override
  public void onSurfaceSizeChanged(int width, int height) {
  }

  @Override
  public void onTimelineChanged(Media3Timeline timeline, int reason) {
  }

  @Override
  public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
  }

  @Override
  public void onTracksChanged(Tracks tracks) {
  }

  @Override
  public void onVideoSizeChanged(VideoSize videoSize) {
  }

  @Override
  public void onVolumeChanged(float volume) {
  }

  @Override
  public void onCues(List cues) {
  }

  @Override
  public void onPositionDiscontinuity(PlayerPositionInfo oldPosition, PlayerPositionInfo newPosition, int reason) {
  }
}
