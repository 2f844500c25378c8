/*
 * Listener called with the AdSlot that was updated.
 */
package unnamed;

public interface ItemUpdatedListener {
   void onUpdated(AdSlot slot);
}
