package unnamed;

import java.util.Collections;
import java.util.Map;

/** A fixed lookup from numeric error codes to their names. */
public final class ErrorCodeMap {
    public final Map<Integer, String> map;

    public ErrorCodeMap(Map<Integer, String> map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
