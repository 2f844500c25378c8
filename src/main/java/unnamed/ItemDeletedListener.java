/*
 * Listener called with the AdSlot that was deleted.
 */
package unnamed;

public interface ItemDeletedListener {
   void onDeleted(AdSlot slot);
}
