/*
 * Callback told that a slot and a layout are ready at an index.
 */
package unnamed;

public interface IndexedCallback {
   void onIndexedReady(AdSlot slot, AdLayout layout, int index);
}
