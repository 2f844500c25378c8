package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The storage diagnostics of a player: its owner's stats logger takes each named value. */
public final class ExoDiagnostics {
    public final Owner owner;

    public ExoDiagnostics(Owner owner) {
        this.owner = owner;
    }

    /** The player the diagnostics belong to, with its stats logger. */
    public static final class Owner {
        public final ValueLog logger;

        public Owner(ValueLog logger) {
            this.logger = logger;
        }
    }

    /** Named values reported with the player's stats; a later value replaces the one of the same name. */
    public static final class ValueLog {
        public final Map<String, String> values = new ConcurrentHashMap<>();

        public void addValue(String name, String value) {
            values.put(name, value);
        }
    }
}
