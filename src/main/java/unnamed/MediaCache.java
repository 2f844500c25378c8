package unnamed;

import java.io.IOException;
import java.util.Set;

/** A cache of downloaded media, by key: the keys it holds, the bytes stored under each, and release once it is no longer used. */
public interface MediaCache {
    Set<String> getKeys();

    void release();

    /** The bytes stored under the key, or null when none are. */
    byte[] read(String key);

    /** Stores the bytes under the key, in place of what was there. */
    void write(String key, byte[] data) throws IOException;
}
