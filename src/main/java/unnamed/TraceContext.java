package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keyed values attached to a trace span; immutable once built. */
public class TraceContext {
    final Map<Object, Object> values;

    TraceContext(Map<Object, Object> values) {
        this.values = values;
    }

    public static TraceContextBuilder builder() {
        return new TraceContextBuilder();
    }

    /** The entries of both; where a key is in both, second's value wins. */
    public static TraceContext merge(TraceContext first, TraceContext second) {
        Map<Object, Object> merged = new LinkedHashMap<>(first.values);
        merged.putAll(second.values);
        return new TraceContext(Collections.unmodifiableMap(merged));
    }

    /** An immutable copy of these entries. */
    public TraceContext build() {
        return new TraceContext(Collections.unmodifiableMap(new LinkedHashMap<>(values)));
    }
}
