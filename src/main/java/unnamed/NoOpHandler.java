/*
 * Handler and listener that does nothing. Every event, register and clearing method has an empty
 * body. The request, error and state methods return null, priority and cost are both 5, and accept
 * lets every request through.
 */
package unnamed;

public final class NoOpHandler implements PrefetchRequestHandler, PrefetchListener {

  public NoOpHandler() {
  }

  @Override
  public final synchronized void register(Subscriber subscriber) {
  }

  @Override
  public final int getPriority(RequestInfo requestInfo) {
    // Fixed at 5 whatever the request; getCost returns the same number.
    return 5;
  }

  @Override
  public final int getCost(RequestInfo requestInfo) {
    return 5;
  }

  @Override
  public final Result createRequest(ProtoFormat protoFormat) {
    // Callers get null here, as they do from onError and getState, so they must cope with a
    // missing result.
    return null;
  }

  @Override
  public final Result onError(VideoDeletionException exception) {
    return null;
  }

  @Override
  public final ResultHolder getState() {
    return null;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final void onStageEvent(VideoStageEvent event) {
  }

  @Override
  public final void onVisibility(VisibilityEvent event) {
  }

  @Override
  public final void onPlayerState(PlayerStateEvent event) {
  }

  @Override
  public final void clear() {
  }

  /**
   * Returns true without reading either argument, so filtering through this handler never rejects
   * anything, even null input.
   */
  @Override
  public final boolean accept(RequestKey key, RequestInfo requestInfo) {
    return true;
  }

  public NoOpHandler(int i) {
  }
}
