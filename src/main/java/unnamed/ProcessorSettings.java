package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One update of the caption settings: set what changes, then build to apply it. */
public interface ProcessorSettings {
    void setCaptionsEnabled(boolean enabled);

    /** Applies the update; the future completes once it is stored. */
    ListenableFuture build();
}
