package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the codec adapters that are open, so those left unreleased can be found and released. */
public final class CodecTracker {
    public static final LoggerFactory LOG = LoggerFactory.forClass("CodecTracker");
    public final Set<Object> adapters = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
