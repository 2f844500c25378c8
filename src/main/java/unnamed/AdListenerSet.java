package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A set of ad listeners and whether the player controls they drive are enabled. */
public final class AdListenerSet {
    public final List listeners = new CopyOnWriteArrayList();
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
