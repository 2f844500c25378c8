package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The URL parameter names the resolvers know, with their ids, and the values a disallowed
 * parameter takes. The names are not in the code: both maps are filled where they are configured.
 */
public final class AdParamKeys {
    public static final Map<String, Integer> KEY_IDS = new HashMap<>();
    public static final Map<String, String> DEFAULT_VALUES = new HashMap<>();

    private AdParamKeys() {
    }
}
