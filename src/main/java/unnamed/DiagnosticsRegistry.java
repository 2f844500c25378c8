package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The registered diagnostics: base entries, extra entries for the detailed form, and the signal collectors. */
public final class DiagnosticsRegistry {
    public final Set collectors;
    private final Map entries;
    private final Map detailedEntries;

    public DiagnosticsRegistry(Set collectors, Map entries, Map detailedEntries) {
        this.collectors = collectors;
        this.entries = entries;
        this.detailedEntries = detailedEntries;
    }

    /** A new mutable map of the base entries. */
    public Map diagnostics() {
        return new HashMap(entries);
    }

    /** A new mutable map of the base entries plus the detailed ones. */
    public Map detailedDiagnostics() {
        Map map = diagnostics();
        map.putAll(detailedEntries);
        return map;
    }
}
