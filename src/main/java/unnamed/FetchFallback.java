package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/** Stands in for a failed URI fetch. */
public interface FetchFallback {
    ListenableFuture handle(IOException error, FallbackHandler handler);
}
