package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/** The player of a live segment renderer; flushing it, once its surface is set, starts playback. */
public final class LivePlayer extends ExoPlayer implements FlushTarget {
    public LivePlayer(Context context, LoadControl loadControl) {
        super(context, loadControl);
    }

    @Override
    public void flush() {
        play();
    }
}
