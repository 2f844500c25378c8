package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A set of edits that its handler applies on commit. */
public final class EditSession {
  public final EditHandler handler;

  public EditSession(EditHandler handler) {
    this.handler = handler;
  }

  public ListenableFuture<?> commit() {
    return handler.commit(this);
  }
}
