/*
 * Notifier called with a slot and a layout once that pair is done.
 */
package unnamed;

public interface PairNotifier {
   void onPairDone(AdSlot slot, AdLayout layout);
}
