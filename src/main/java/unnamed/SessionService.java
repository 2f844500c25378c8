package unnamed;

import java.util.Optional;

/** Opens the media engine's sessions for a player: a new one, or one linked to a running session's state. */
public interface SessionService {
    RenderSession createSession(EngineSurfaceType surfaceType, Optional featureType, Optional extras, ClientTypeInfo clientInfo);

    RenderSession createLinkedSession(EngineSurfaceType surfaceType, Optional featureType, Optional snapshot);
}
