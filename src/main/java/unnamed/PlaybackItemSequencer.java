package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items queued to play after one another in a playback, and whether the sequence is running. */
public final class PlaybackItemSequencer {
    public final List<Object> items = new ArrayList<>();
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public synchronized void clear() {
        items.clear();
    }
}
