/*
 * Collects player settings and turns them into one ExoPlayer in a single build call. Every setter
 * shown fails the built check once build has run. build derives four buffer durations by capping
 * each limit with a fixed ceiling, so a limit can lower a duration but never raise it. The looper
 * and audio settings are applied only when they were set.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Builds a controller's player once: its looper, buffer limits (capped at the load control's
 * defaults), audio settings and playback options, set before build and checked against reuse.
 */
public final class PlayerBuilder {
    public final Context context;
    public final PlaybackController2 controller;
    public final RenderConfig renderConfig;
    public final LoadController loadController;
    public final RetryStateMachine retryStateMachine;
    public final TrackSelectorFactory trackSelector;
    public final RenderersProvider renderers;
    public boolean built;
    public Looper looper;
    public int playerOption;
    public int initialMode;
    public int preference;
    /**
     * Integer.MAX_VALUE means no limit was given, so the Math.min calls in build pick the fixed
     * ceiling.
     */
    public int bufferLimit = Integer.MAX_VALUE;
    public int rebufferLimit = Integer.MAX_VALUE;
    public int startLimit = Integer.MAX_VALUE;
    public int maxLimit = Integer.MAX_VALUE;
    public long seekOffset;
    public boolean extraOption;
    public AudioSettings audioSettings;

    public PlayerBuilder(Context context, PlaybackController2 controller, RenderConfig renderConfig,
            LoadController loadController, RetryStateMachine retryStateMachine, TrackSelectorFactory trackSelector,
            RenderersProvider renderers) {
        this.context = context;
        this.controller = controller;
        this.renderConfig = renderConfig;
        this.loadController = loadController;
        this.retryStateMachine = retryStateMachine;
        this.trackSelector = trackSelector;
        this.renderers = renderers;
    }

    public PlayerBuilder setLooper(Looper looper) {
        // Each setter checks built first, so changing a setting after build fails instead of
        // silently never reaching the player.
        Preconditions2.checkState(!built);
        this.looper = looper;
        return this;
    }

    public PlayerBuilder setPlayerOption(int option) {
        Preconditions2.checkState(!built);
        this.playerOption = option;
        return this;
    }

    /** The most media buffered ahead, in milliseconds. */
    public PlayerBuilder setBufferLimit(int limitMs) {
        Preconditions2.checkState(!built);
        // Zero and negative limits are rejected, so a limit set through this method always lies
        // between 1 and the unset default.
        Preconditions2.checkArgument(limitMs > 0);
        this.bufferLimit = limitMs;
        return this;
    }

    /** The most media needed to resume after a rebuffer, in milliseconds. */
    public PlayerBuilder setRebufferLimit(int limitMs) {
        Preconditions2.checkState(!built);
        Preconditions2.checkArgument(limitMs > 0);
        this.rebufferLimit = limitMs;
        return this;
    }

    /** The most media needed to start, in milliseconds. */
    public PlayerBuilder setStartLimit(int limitMs) {
        Preconditions2.checkState(!built);
        Preconditions2.checkArgument(limitMs > 0);
        this.startLimit = limitMs;
        return this;
    }

    public PlayerBuilder setPreference(int preference) {
        Preconditions2.checkState(!built);
        this.preference = preference;
        return this;
    }

    /** Builds the player; the builder cannot be used again. */
    public ExoPlayer build() {
        Preconditions2.checkState(!built);
        // Set before any construction work, so a build that throws partway through still leaves
        // the builder unusable.
        built = true;
        // Example: with every limit unset, maxMs is 50000 and the durations are 50000, 50000, 2500
        // and 5000. With bufferLimit 30000 and startLimit 4000 they become 30000, 50000, 2500 and
        // 5000, because start stays capped at 2500.
        int maxMs = Math.min(50000, maxLimit);
        LoadControl loadControl = new LoadControlBuilder()
                .setBufferDurationsMs(Math.min(maxMs, bufferLimit), maxMs, Math.min(2500, startLimit),
                        Math.min(5000, rebufferLimit))
                .build();
        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(context, renderers).setLoadControl(loadControl);
        if (looper != null) {
            playerBuilder.setLooper(looper);
        }
        ExoPlayer player = playerBuilder.build();
        // Applied on the built player rather than through the builder, and skipped when no audio
        // settings were given.
        if (audioSettings != null) {
            player.setAudioAttributes(audioSettings, false);
        }
        return player;
    }
}
