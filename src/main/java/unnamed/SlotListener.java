/*
 * Listener called with an AdLayout and an integer index.
 */
package unnamed;

public interface SlotListener {
   void onSlot(AdLayout layout, int index);
}
