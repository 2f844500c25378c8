package unnamed;

import java.util.Map;
import java.util.Set;

/** Stored key/value properties, read as a set of entries. */
public interface PropertyMap {
    Set<Map.Entry<String, Object>> entrySet();
}
