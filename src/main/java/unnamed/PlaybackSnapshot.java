/*
 * Read access to playback state, error code, extras, title and live flag, plus reset.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackSnapshot {
    int getState();
    int getErrorCode();
    Bundle getExtras();
    String getTitle();

    boolean isLive();

    void reset();
}
