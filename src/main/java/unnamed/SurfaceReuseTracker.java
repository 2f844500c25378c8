package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks codec reuse across surface changes in one session: which codecs were reused, and whether a reuse failed. */
public final class SurfaceReuseTracker {
    public boolean failed;
    public final Set<String> reusedCodecs = new LinkedHashSet<>();

    public void recordReuse(String codecName) {
        reusedCodecs.add(codecName);
    }

    /** After a failed reuse, codecs are no longer kept across surface changes. */
    public void markFailed() {
        failed = true;
    }
}
