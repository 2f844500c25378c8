package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a trace context; build() gives the immutable context. */
public final class TraceContextBuilder extends TraceContext {
    TraceContextBuilder() {
        super(new LinkedHashMap<>());
    }

    public TraceContextBuilder put(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
