package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs a transform when the caller's condition holds; what it gives otherwise is up to the runner. */
public interface ConditionalRunner {
    ListenableFuture run(boolean enabled, AsyncTransform transform) throws java.io.IOException;
}
