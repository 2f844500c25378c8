/*
 * Callback pair notified with an AdSlot at start and at finish.
 */
package unnamed;

public interface DualCallback {
   void onStart(AdSlot slot);

   void onFinish(AdSlot slot);
}
