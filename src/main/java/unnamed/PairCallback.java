/*
 * Callback given a slot and a layout together once both are ready.
 */
package unnamed;

public interface PairCallback {
   void onPairReady(AdSlot slot, AdLayout layout);
}
