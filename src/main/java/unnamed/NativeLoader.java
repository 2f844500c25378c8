package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Loads native libraries once each, through {@link System#loadLibrary}. */
public final class NativeLoader {

    private static final Set<String> loaded = new HashSet<>();

    private NativeLoader() {}

    /** Loads the library unless this process has already loaded it. */
    public static void loadLibrary(String name) {
        synchronized (loaded) {
            if (loaded.contains(name)) {
                return;
            }
            System.loadLibrary(name);
            loaded.add(name);
        }
    }
}
