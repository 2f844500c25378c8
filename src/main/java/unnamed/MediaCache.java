package unnamed;

import java.util.Set;

/** A cache of downloaded media, by key: the keys it holds, and release once it is no longer used. */
public interface MediaCache {
    Set<String> getKeys();

    void release();
}
