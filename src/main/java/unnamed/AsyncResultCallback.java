/*
 * Stores a result, computed from the source key and the delivered string, into a shared SyncState
 * while holding that state's lock.
 */
package unnamed;

import java.util.Optional;

public final class AsyncResultCallback implements StringCallback {

  public final SyncState state;
  public final ResultSource source;

  public AsyncResultCallback(SyncState state, ResultSource source) {
    this.state = state;
    this.source = source;
  }

  @Override
  public final void onResult(String s) {
    SyncState state = this.state;
    ResultSource source = this.source;
    synchronized (state) {
      // Only status 2 accepts a result, and the result moves the state to 3, so a repeated or late
      // callback changes nothing.
      if (state.status == 2) {
        state.result = Optional.of(SyncState.computeResult(source.key, s));
        state.status = 3;
      }
    }
  }
}
