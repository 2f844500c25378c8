// Stands in for Clearcut's deidentified logging policy (Play services).
package unnamed;

import java.util.EnumSet;

/** The policy of deidentified loggers: their events carry nothing that names the user. */
public final class UploadPolicy {
    public static final ConfigPolicy DEFAULT = new ConfigPolicy("DEIDENTIFIED", new DeidentifiedLogger(EnumSet.noneOf(Feature.class)));

    private UploadPolicy() {}
}
