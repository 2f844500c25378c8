package unnamed;

/** Provides the licensed capabilities, resolved before a dispatcher is built. */
public interface LicensedCapabilitySupplier extends LazyProvider2 {
}
