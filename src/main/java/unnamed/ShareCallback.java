/*
 * Stores the five arguments for StateRefresher.refresh and replays them each time the callback
 * receives true.
 */
package unnamed;

/** Triggers a refresh with the stored arguments when it receives {@code true}. */
public final class ShareCallback implements EventCallback {
  public final RequestContext context;
  public final StoreHandle store;
  public final NetworkAdapter network;
  public final ImageRequest locale;
  public final StateRefresher content;
  public final String tag;

  public ShareCallback(
      StateRefresher content,
      RequestContext context,
      StoreHandle store,
      NetworkAdapter network,
      ImageRequest locale,
      String tag) {
    this.content = content;
    this.context = context;
    this.store = store;
    this.network = network;
    this.locale = locale;
    this.tag = tag;
  }

  @Override
  public void accept(Object state) {
    // Unboxing the event value means a null throws NullPointerException, a non-Boolean value
    // throws ClassCastException, and false does nothing.
    boolean goodState = (boolean) state;
    if (goodState) {
      this.content.refresh(this.context, this.store, this.network, this.locale, this.tag);
    }
  }
}
