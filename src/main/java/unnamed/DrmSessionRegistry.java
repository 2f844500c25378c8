package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The groups of DRM sessions that a session manager keeps. */
public final class DrmSessionRegistry {
    public final List<SessionGroup> groups = new CopyOnWriteArrayList<>();
}
