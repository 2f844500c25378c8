package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named boolean options of a session, as set by SessionConfigurers. */
public final class SessionFlags {
    public final Map<String, Boolean> values = new LinkedHashMap<>();

    public void put(String name, boolean value) {
        values.put(name, value);
    }
}
