package unnamed;

import java.util.Map;

/** A player configuration: its setting entries keyed by setting class; equal when they are. */
public final class Configuration2 {
    public final Map settings;

    public Configuration2(Map settings) {
        this.settings = settings;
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
