/*
 * Receives the sequence, prefetch config and current index after each in-range Sequencer seek.
 */
package unnamed;

public interface SequenceChangeListener {
   void onSequenceChanged(EmptyList sequenceList, PrefetchConfig prefetchConfig, int selectedIndex);
}
