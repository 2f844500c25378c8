// Stands in for Clearcut's logging policy (Play services).
package unnamed;

import java.util.EnumSet;

/** How a logger treats the user's identity, and so which features its events may use. */
public final class ConfigPolicy {
    /** Identified logging: events may carry the account name. */
    public static final ConfigPolicy DEFAULT = new ConfigPolicy("DEFAULT", new DeidentifiedLogger(EnumSet.allOf(Feature.class)));

    public final String name;
    public final DeidentifiedLogger features;

    ConfigPolicy(String name, DeidentifiedLogger features) {
        this.name = name;
        this.features = features;
    }
}
