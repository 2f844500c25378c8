package unnamed;

import java.util.Set;

/** Adds the tags it knows of to a set. */
public interface TagCollector {
    void collectTags(Set set);
}
