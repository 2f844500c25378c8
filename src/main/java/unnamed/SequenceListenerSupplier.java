package unnamed;

/** Provides the listener of sequence changes. */
public interface SequenceListenerSupplier extends Provider3<SequenceChangeListener> {
}
