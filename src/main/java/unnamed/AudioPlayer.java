/*
 * Base for the audio players that the plugin stores by audio id. Subclasses supply duration,
 * position, seeking and the actual start of playback. Each instance owns a Handler on the
 * constructing thread's looper, and the plugin posts the two runnables to it. pause removes both
 * runnables, and release clears everything queued on the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.Collections;

public abstract class AudioPlayer {

  public static final String TAG =
      "efu";
  public final String audioId;

  public final Handler handler;
  public final AudioPlayerPlugin plugin;
  public final ExperimentFlags settings;
  /**
   * Absolute stop point in seconds for timed playback, or null when playback runs on. It is reset
   * by release and by notifyComplete.
   */
  public Double stopAtSeconds;

  public final Runnable stopRunnable =
      new DelayedRunnable(this, 14);
  public final Runnable progressRunnable =
      new DelayedRunnable(this, 15, null);

  protected AudioPlayer(String audioId, AudioPlayerPlugin plugin, ExperimentFlags settings) {
    this.plugin = plugin;
    this.audioId = audioId;
    this.settings = settings;
    this.handler = new Handler();
  }

  public abstract double getDurationSeconds();

  public abstract double getPositionSeconds();

  public void pause() {
    handler.removeCallbacks(progressRunnable);
    handler.removeCallbacks(stopRunnable);
  }

  public void release() {
    handler.removeCallbacksAndMessages(null);
    stopAtSeconds = null;
  }

  public abstract boolean isPlaying();

  public abstract void seekTo(double positionSeconds);

  /**
   * Cancels both scheduled runnables first, then sends onComplete with this player's audio id over
   * the plugin's channel.
   */
  public final void notifyComplete() {
    pause();
    plugin.channel.invokeMethod("onComplete", Collections.singletonMap("audioId", audioId));

    stopAtSeconds = null;
  }

  protected abstract void startPlayback();
}
