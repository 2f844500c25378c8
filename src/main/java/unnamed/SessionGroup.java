package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DRM sessions kept together; it matches an id that one of them carries. */
public final class SessionGroup {
    public final List<DrmSession> sessions = new ArrayList<>();

    public boolean matches(byte[] sessionId) {
        for (DrmSession session : sessions) {
            if (session.hasSessionId(sessionId)) {
                return true;
            }
        }
        return false;
    }
}
