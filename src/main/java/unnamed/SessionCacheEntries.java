package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The cached entries a media session starts from. */
public final class SessionCacheEntries {
    public final List entries = new ArrayList();
}
