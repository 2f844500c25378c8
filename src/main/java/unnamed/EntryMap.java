package unnamed;

import java.util.LinkedHashMap;

/** A map of entries that keeps them in the order they were put. */
public final class EntryMap extends LinkedHashMap<Object, Object> {
}
