package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Applies an edit session's pending changes when the session is committed. */
public interface EditHandler {
  ListenableFuture<?> commit(EditSession session);
}
