package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A component's flag values by flag id, each as the bytes the server sent. */
public final class FlagConfig {
    /** The config with no flag set. */
    public static final FlagConfig DEFAULT = new FlagConfig(Collections.emptyMap());

    public final Map<Long, byte[]> values;

    public FlagConfig(Map<Long, byte[]> values) {
        this.values = new HashMap<>(values);
    }
}
