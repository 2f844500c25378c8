package unnamed;

import java.util.Map;

/** Provides a map binding (handlers by key, or fallback values) to the factory that builds with it. */
public interface MapSupplier extends Provider3<Map> {
}
