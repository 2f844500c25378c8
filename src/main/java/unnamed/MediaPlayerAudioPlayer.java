/*
 * Plays local files, content URIs, asset file descriptors or in-memory bytes through an Android
 * MediaPlayer. Each constructor registers completion and error listeners, sets the source and
 * prepares synchronously, so the duration is known once construction returns. On failure a
 * constructor releases the MediaPlayer and rethrows for the plugin to report. Completion notifies
 * Flutter and rewinds to the start.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

final class MediaPlayerAudioPlayer extends AudioPlayer
    implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

  private static final String TAG2 = "efs";
  /**
   * One MediaPlayer per instance, freed by release or by a failed constructor.
   */
  private final MediaPlayer player = new MediaPlayer();

  public MediaPlayerAudioPlayer(
      String audioId, AssetFileDescriptor fd, AudioPlayerPlugin plugin, ExperimentFlags settings)
      throws IOException {
    super(audioId, plugin, settings);
    player.setOnErrorListener(this);
    player.setOnCompletionListener(this);
    try {
      // The offset and length select the asset's bytes inside the file the descriptor refers to.
      player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
      player.prepare();
    } catch (IOException | RuntimeException e) {
      player.release();
      throw e;
    }
  }

  public MediaPlayerAudioPlayer(
      String audioId,
      String contentUri,
      Context context,
      AudioPlayerPlugin plugin,
      ExperimentFlags settings)
      throws IOException {
    super(audioId, plugin, settings);
    player.setOnErrorListener(this);
    player.setOnCompletionListener(this);
    try {
      player.setDataSource(context, Uri.parse(contentUri));
      player.prepare();
    } catch (IOException | RuntimeException e) {
      player.release();
      throw e;
    }
  }

  public MediaPlayerAudioPlayer(
      String audioId, String localPath, AudioPlayerPlugin plugin, ExperimentFlags settings)
      throws IOException {
    super(audioId, plugin, settings);
    player.setOnErrorListener(this);
    player.setOnCompletionListener(this);
    try {
      player.setDataSource(localPath);
      player.prepare();
    } catch (IOException | RuntimeException e) {
      player.release();
      throw e;
    }
  }

  public MediaPlayerAudioPlayer(
      String audioId, byte[] audioData, AudioPlayerPlugin plugin, ExperimentFlags settings)
      throws IOException {
    super(audioId, plugin, settings);
    player.setOnErrorListener(this);
    player.setOnCompletionListener(this);
    try {
      // The byte array is served through a MediaDataSource rather than a file.
      player.setDataSource(new ByteArrayMediaDataSource(audioData));
      player.prepare();
    } catch (IOException | RuntimeException e) {
      player.release();
      throw e;
    }
  }

  @Override
  public double getDurationSeconds() {
    // Valid after prepare. Milliseconds become seconds, so 90500 gives 90.5.
    return player.getDuration() / 1000.0;
  }

  @Override
  public double getPositionSeconds() {
    return player.getCurrentPosition() / 1000.0;
  }

  @Override
  public void pause() {
    super.pause();
    player.pause();
  }

  @Override
  public void release() {
    // The base release clears queued runnables first, so none of them touch the player after it is
    // freed. The listeners are unset after the player is released.
    super.release();
    player.stop();
    player.reset();
    player.release();
    player.setOnErrorListener(null);
    player.setOnCompletionListener(null);
    player.setOnPreparedListener(null);
    player.setOnSeekCompleteListener(null);
  }

  @Override
  public void seekTo(double position) {
    player.seekTo((int) (position * 1000));
  }

  @Override
  protected void startPlayback() {
    player.start();
  }

  @Override
  public boolean isPlaying() {
    return player.isPlaying();
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    super.notifyComplete();
    // Rewinding after completion lets a later play without playFromStart begin from the start.
    player.seekTo(0);
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    Log.e(TAG2, "onError: what:" + what + " extra: " + extra);
    // Returning true marks the error as handled, so MediaPlayer does not also call onCompletion.
    return true;
  }
}
