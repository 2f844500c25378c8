// Stands in for media3's ExoPlayerImpl.
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/** The player built by the builders: its internal side and the frame metadata listener set on it. */
public final class ExoPlayerImpl extends ExoPlayer {
    /** The video frame metadata listener last set. */
    public VideoFrameMetadataListener videoFrameMetadataListener;
    /** The internal player messages go to. */
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal();

    public ExoPlayerImpl(Context context, LoadControl loadControl, Looper looper) {
        super(context, loadControl, looper);
    }

    /** verifyApplicationThread. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** createMessageInternal. */
    public PlayerMessage createMessageInternal(ExoPlayerImplInternal internal) {
        return new PlayerMessage(internal);
    }
}
