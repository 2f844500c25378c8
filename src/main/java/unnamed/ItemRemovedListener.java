/*
 * Listener called with the AdSlot that was removed.
 */
package unnamed;

public interface ItemRemovedListener {
   void onRemoved(AdSlot slot);
}
