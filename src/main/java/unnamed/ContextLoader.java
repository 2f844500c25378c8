package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/** Loads the configuration for a context asynchronously. */
public interface ContextLoader {
    ListenableFuture load(Context context);
}
