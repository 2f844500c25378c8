package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners of the media session: the main set, and a second set removed together with it. */
public final class MediaSessionRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
    public final Set<Object> secondaryListeners = new CopyOnWriteArraySet<>();
}
