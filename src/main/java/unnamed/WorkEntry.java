package unnamed;

import java.util.Set;

/** One scheduled unit of background work as the work manager lists it, with its tags. */
public final class WorkEntry {
    public final Set<String> tags;

    public WorkEntry(Set<String> tags) {
        this.tags = tags;
    }
}
