package unnamed;

/** Provides the sequencer of a playback. */
public interface SequencerProvider {
  Object get();
}
