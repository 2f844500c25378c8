/*
 * Listener called with the AdSlot that was added.
 */
package unnamed;

public interface ItemAddedListener {
   void onAdded(AdSlot slot);
}
