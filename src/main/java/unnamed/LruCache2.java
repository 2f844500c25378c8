package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
  public LruCache2() {
    // false: eviction order will be insertion order
    // true: eviction order will be access order
    super(16, 0.75f, true);
  }

  @Override
  protected final boolean removeEldestEntry(final Map.Entry eldest) {
    size(); // result unused
    // Holds at most 512 entries. Adding a 513th evicts the least recently accessed one.
    return size() > 512;
  }
}
