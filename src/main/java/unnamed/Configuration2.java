package unnamed;

import java.util.Map;

/** A player configuration: its setting entries keyed by setting class; equal when they are. */
public final class Configuration2 {
    /** Registrations shared by every configuration, read where a configuration binds none. */
    public static final Map defaults = new java.util.concurrent.ConcurrentHashMap();

    public final Map settings;
    /** The configuration's own registrations: its setting entries. */
    public final Map overrides;

    public Configuration2(Map settings) {
        this.settings = settings;
        this.overrides = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Configuration2 && settings.equals(((Configuration2) other).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }

    @Override
    public String toString() {
        return "Configuration(settings=" + settings + ")";
    }
}
