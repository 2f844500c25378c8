/*
 * Handles Flutter method calls that load, play, seek, pause and release audio players, which are
 * kept in a map by audio id. load picks a player type from the first source argument present. A
 * local path, content URI, asset path or raw bytes gets a MediaPlayer-backed player that replies
 * with its duration at once. A remote URL gets an ExoPlayer-backed player whose reply comes later
 * through a LoadResultListener. Every other per-player call first looks up the player. The channel
 * and the map exist only between engine attach and detach, and the activity is set only while one
 * is attached.
 */
package unnamed;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;

import androidx.media3.exoplayer.ExoPlayer;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Flutter plugin that loads and controls audio players, keyed by an audio id, over the
 * "creativity.google.com/audioplayer" method channel.
 */
public final class AudioPlayerPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {
  public Activity activity;
  /**
   * Loaded players keyed by audio id. The map is created on engine attach, and emptied and set to
   * null on detach.
   */
  Map players;
  /**
   * One ExoPlayer given to every remote load while player reuse is enabled. It is built lazily or
   * by preloadExoPlayer, and dropped by reusablePlayerRelease.
   */
  ExoPlayer reusablePlayer;
  private final ExperimentFlags settings;

  public AudioPlayerPlugin(ExperimentFlags settings) {
    reusablePlayer = null;
    this.settings = settings;
  }

  public MethodChannel channel;
  
  @Override
  public void onMethodCall(MethodCall call, Result result) {
    // Builds the shared player ahead of time, so a later remote load with reuse enabled does not
    // need to construct it.
    if (call.method.equals("preloadExoPlayer")) {
      preloadReusablePlayer();
      result.success(null);
      return;
    }

    if (call.method.equals("load")) {
      String audioId = call.argument("audioId");
      if (audioId == null) {
        result.error("audioPlayerError", "Received load() call without an audioId", null);
        return;
      }
      // A second load for the same id is rejected instead of replacing the player, so the old
      // player must be released first.
      if (this.players.get(audioId) != null) {
        result.error(
            "audioPlayerError", "Tried to load an already-loaded player: " + audioId, null);
        return;
      }

      // Source arguments are checked in a fixed order and only the first non-null one is used. For
      // example, a call carrying both localPath and remoteUrl loads the local file.
      try {
        double durationSeconds;
        if (call.argument("localPath") != null) {
          String localPath = call.argument("localPath");
          MediaPlayerAudioPlayer player =
              new MediaPlayerAudioPlayer(audioId, localPath, this, settings);
          this.players.put(audioId, player);
          durationSeconds = player.getDurationSeconds();
          result.success(durationSeconds);
        } else if (call.argument("contentUri") != null) {
          String contentUri = call.argument("contentUri");
          MediaPlayerAudioPlayer player =
              new MediaPlayerAudioPlayer(audioId, contentUri, activity, this, settings);
          this.players.put(audioId, player);
          durationSeconds = player.getDurationSeconds();
          result.success(durationSeconds);
        } else if (call.argument("remoteUrl") != null) {
          String remoteUrl = call.argument("remoteUrl");
          ExoPlayer exoPlayer;
          // With reuse enabled, all remote players share one ExoPlayer, built on first need.
          // Otherwise each player gets its own ExoPlayer, which its release then frees.
          if (settings.isPlayerReuseEnabled()) {
            if (reusablePlayer == null) {
              preloadReusablePlayer();
            }
            exoPlayer = reusablePlayer;
          } else {
            exoPlayer = new ExoPlayerBuilder(activity).build();
          }
          ExoPlayerAudioPlayer player =
              new ExoPlayerAudioPlayer(audioId, remoteUrl, exoPlayer, this, settings);
          // No result is sent here. The listener replies once the ExoPlayer reports ready or an
          // error, and the player is stored first so that later calls can find it in the meantime.
          LoadResultListener listener = new LoadResultListener(this, result, audioId, remoteUrl);
          player.listener = listener;
          this.players.put(audioId, player);
        } else if (call.argument("assetPath") != null) {
          String assetPath = call.argument("assetPath");
          String assetKey =
              FlutterInjector.instance().flutterLoader().getLookupKeyForAsset(assetPath);
          // The Flutter asset path is mapped to the packaged asset key before opening. The
          // descriptor is closed once the player has set its data source and prepared.
          AssetFileDescriptor fd = activity.getAssets().openFd(assetKey);

          MediaPlayerAudioPlayer player =
              new MediaPlayerAudioPlayer(audioId, fd, this, settings);
          fd.close();
          this.players.put(audioId, player);
          durationSeconds = player.getDurationSeconds();
          result.success(durationSeconds);
        } else if (call.argument("assetData") != null) {
          byte[] assetData = call.argument("assetData");

          MediaPlayerAudioPlayer player =
              new MediaPlayerAudioPlayer(audioId, assetData, this, settings);
          this.players.put(audioId, player);
          durationSeconds = player.getDurationSeconds();
          result.success(durationSeconds);
        } else {
          result.error(
              "audioPlayerError",
              "Could not create ManagedMediaPlayer with no local path nor remote url.",
              null);
        }
      } catch (IOException e) {
        // Each constructor releases its MediaPlayer before rethrowing, and the put only follows a
        // successful construction, so a failed load leaves nothing in the map.
        result.error(
            "audioPlayerError",
            "Could not create ManagedMediaPlayer:" + e.getMessage(),
            null);
      }
      return;
    }

    // Frees the shared player. The next remote load with reuse enabled builds a fresh one.
    if (call.method.equals("reusablePlayerRelease")) {
      if (reusablePlayer != null) {
        reusablePlayer.release();
        reusablePlayer = null;
      }
      result.success(null);
      return;
    }

    // Every remaining method needs a loaded player. Both failure cases have already sent an error,
    // so the method only returns.
    AudioPlayer player = null;
    String audioId = call.argument("audioId");
    if (audioId == null) {
      result.error(
          "audioPlayerError",
          String.format("Received %s call without an audioId", call.method),
          null);
    } else {
      player = (AudioPlayer) this.players.get(audioId);
      if (player == null) {
        result.error(
            "audioPlayerError",
            String.format("Called %s on an unloaded player: %s", call.method, audioId),
            null);
      }
    }
    if (player == null) {
      return;
    }

    if (call.method.equals("play")) {
      // playFromStart must be present, since a missing value cannot unbox to boolean. Both Double
      // arguments may be null.
      boolean playFromStart = call.argument("playFromStart");
      Double startPosition = call.argument("startPositionSeconds");
      Double length = call.argument("durationSeconds");
      double startPos;

      if (player.settings.isTimedPlaybackEnabled()) {
        // A pending stop from an earlier timed play is cancelled before any new stop is scheduled.
        player.handler.removeCallbacks(player.stopRunnable);
        
        // A new start point, a new length or a restart discards the old stop target. A plain
        // resume keeps it, so playback still ends where the earlier segment was set to end.
        if (startPosition != null || length != null) {
          player.stopAtSeconds = null;
        } else {
          if (playFromStart) {
            player.stopAtSeconds = null;
          }
        }
        
        // The position is read before any seek, so a plain resume measures the segment from where
        // the player is now.
        startPos = player.getPositionSeconds();
        
        if (startPosition != null) {
          player.seekTo(startPosition);
        } else if (playFromStart) {
          player.seekTo(0.0);
        }
        
        if (length != null) {
          // Example: with no start position, no restart, current position 10.0 and length 3.0,
          // startTime is 10.0 and stopAt is 13.0. stopRunnable is then posted after 3000 ms. A
          // length of zero or less plays nothing but still returns success.
          double startTime = startPosition != null ? startPosition : (playFromStart ? 0.0 : startPos);
          double stopAt = startTime + length;

          // Only play when the segment ends after the current position.
          if (!(startTime >= stopAt)) {
            player.stopAtSeconds = stopAt;
            player.handler.postDelayed(player.stopRunnable, (long)(length * 1000));
            player.handler.post(player.progressRunnable);
            player.startPlayback();
          }
        } else {
          // pause removed stopRunnable, so resuming a timed segment must post it again. With
          // stopAtSeconds 13.0 and position 11.5, it is posted after 1500 ms. If the target has
          // already been reached, playback does not start.
          if (player.stopAtSeconds != null) {
            double remainingDuration = player.stopAtSeconds - player.getPositionSeconds();
            if (remainingDuration > 0) {
              player.handler.postDelayed(player.stopRunnable, (long)(remainingDuration * 1000));
              player.handler.post(player.progressRunnable);
              player.startPlayback();
            }
          } else {
            player.handler.post(player.progressRunnable);
            player.startPlayback();
          }
        }
      } else {
        // Without timed playback only playFromStart is used. The start position and length
        // arguments are ignored.
        if (playFromStart) {
          player.seekTo(0.0);
        }
        player.handler.post(player.progressRunnable);
        player.startPlayback();
      }
      result.success(null);
      return;
    }

    if (call.method.equals("release")) {
      player.release();
      // Once removed, any later call with this id reports an unloaded player.
      this.players.remove(player.audioId);
      result.success(null);
      return;
    }

    if (call.method.equals("seek")) {
      // positionSeconds must be present, because it is unboxed to a double.
      double positionSeconds = call.argument("positionSeconds");
      player.seekTo(positionSeconds);

      result.success(null);
      return;
    }

    if (call.method.equals("pause")) {
      player.pause();
      result.success(null);
      return;
    }

    result.notImplemented();
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), "creativity.google.com/audioplayer");
    channel.setMethodCallHandler(this);
    this.players = new HashMap<>();
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    channel = null;
    // Every loaded player is released, so no native player or queued runnable outlives the engine.
    for (Object loaded : this.players.values()) {
      ((AudioPlayer) loaded).release();
    }
    this.players.clear();
    this.players = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    // The activity is the context used to build ExoPlayers, resolve content URIs and open assets.
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  /**
   * Configures load control on a fresh builder, then builds the shared ExoPlayer with a codec
   * factory tied to this plugin and stores it as reusablePlayer.
   */
  private void preloadReusablePlayer() {
    LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
    loadControlBuilder.setBufferDurationsMs(2000, 5000, 250, 500);
    // Confirms the builder has not been built yet before targetBufferBytes is written directly on
    // it.
    Preconditions2.checkState(!loadControlBuilder.buildCalled);
    loadControlBuilder.targetBufferBytes = -1;
    LoadControl loadControl = loadControlBuilder.build();
    CodecFactory codecFactory = new CodecFactory(this, 1);
    ExoPlayerBuilder builder = new ExoPlayerBuilder(activity, codecFactory);
    builder.setLoadControl(loadControl);
    reusablePlayer = builder.build();
  }
}
