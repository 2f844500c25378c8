package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in for media3's ExoPlayer.Builder; builds the player implementation (ExoPlayerImpl). */
public final class ExoPlayerBuilder {
    private final Context context;
    private LoadControl loadControl;
    private Looper looper = Looper.getMainLooper();

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }

    /** The renderers factory is not used: the stand-in player decodes nothing. */
    public ExoPlayerBuilder(Context context, Object renderersFactory) {
        this(context);
    }

    public ExoPlayerBuilder setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
        return this;
    }

    /** The application looper the player is used and heard on. */
    public ExoPlayerBuilder setLooper(Looper looper) {
        this.looper = looper;
        return this;
    }

    public ExoPlayer build() {
        return new ExoPlayerImpl(context, loadControl, looper);
    }
}
