// Stands in for media3's ExoPlayerImpl (obfuscated name).
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/** The player built by the builders: its internal side and the frame metadata listener set on it. */
public final class ayo extends ExoPlayer {
    /** The video frame metadata listener last set. */
    public bqq C;
    /** The internal player messages go to. */
    public final ayk k = new ayk();

    public ayo(Context context, axi loadControl) {
        super(context, loadControl);
    }

    /** verifyApplicationThread. */
    public void aq() {
        if (Looper.myLooper() != c()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** createMessageInternal. */
    public azp ag(ayk internal) {
        return new azp(internal);
    }
}
