package unnamed;

/** Provides an initializer, resolved before the sequencer is built. */
public interface InitializerSupplier extends Provider3 {
}
