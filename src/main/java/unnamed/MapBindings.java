package unnamed;

import java.util.Map;

/** The keyed values a module graph binds, such as the switches turned on for an activity. */
public final class MapBindings {
    public final Map values;

    public MapBindings(Map values) {
        this.values = values;
    }
}
