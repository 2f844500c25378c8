package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The handle of a running video download: value holds whether it is still downloading; finish ends it. */
public final class DownloadProgressHandle {
    public final AtomicReference<Boolean> value = new AtomicReference<>(false);

    /** Marks the download as no longer running. */
    public void finish() {
        value.set(false);
    }
}
