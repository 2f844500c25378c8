package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A set of ad listeners (a) and whether the player controls they drive are enabled. */
public final class der {
    public final List a = new CopyOnWriteArrayList();
    public volatile boolean enabled;

    public void m(boolean enabled) {
        this.enabled = enabled;
    }
}
