package unnamed;

import android.view.Surface;

/** Reports a player error together with the player type and the surface in use. */
public interface PlayerErrorReporter {
    void report(PlayerType playerType, Surface surface, Exception exception);
}
