package unnamed;

import android.graphics.Bitmap;

/** Presents a player's state on its view: images, texts, progress, rate, flags, stages and errors. */
public interface PlayerPresenter {
    void onThumbnail(Bitmap thumbnail, Bitmap background);

    void onTitle(CharSequence title);

    void onDescription(CharSequence description);

    void onBitmaps(Bitmap startup, Bitmap placeholder);

    void onError();

    void onToken(RolloutTokenHolder token);

    void onSeek(SeekEvent event);

    void onProgress(ProgressEvent event);

    void onRate(PlaybackRateSettings rate);

    void onFlags(DualFlagState flags);

    void onStage(SequencerStageEvent event);

    void onVideoStage(VideoStageEvent event);

    void onVideoTime(VideoTimeEvent event);

    void onPlayerState(PlayerStateEvent event);

    /** Subscribes the presenter, or the handler, to the player's event streams on bus. */
    void bind(EventBus bus, PlayerEventHandler handler);
}
