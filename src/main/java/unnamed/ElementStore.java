package unnamed;

import java.util.NavigableSet;

/** A store of keyed entries. */
public interface ElementStore {
    /** The entries whose key starts with prefix, in key order. */
    NavigableSet<ElementEntry> getAll(String prefix);

    void remove(ElementEntry entry) throws ElementStoreException;
}
