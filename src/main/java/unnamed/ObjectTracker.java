package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps weak track of objects handed out, so that live ones can be counted. */
public final class ObjectTracker {
    private static final Set<Object> TRACKED = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));

    private ObjectTracker() {
    }

    public static void track(Object object) {
        TRACKED.add(object);
    }
}
