package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Looks up whether a file group's configuration allows the pending step; completes with the answer. */
public interface ConfigLookup {
  ListenableFuture<?> lookup();
}
