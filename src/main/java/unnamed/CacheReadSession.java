package unnamed;

import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackControllerWrapper;

/** One read of an offline media cache, with the settings and player it reads for; a newer read replaces it. */
public final class CacheReadSession {
    public final ConfigHolder experiments;
    public final AdPlaybackController cacheSettings;
    public final PlaybackControllerWrapper playbackController;

    public CacheReadSession(ConfigHolder experiments, AdPlaybackController cacheSettings,
            PlaybackControllerWrapper playbackController) {
        this.experiments = experiments;
        this.cacheSettings = cacheSettings;
        this.playbackController = playbackController;
    }
}
