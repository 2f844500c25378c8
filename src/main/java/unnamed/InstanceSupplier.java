package unnamed;

/** Supplies one instance on request. */
interface InstanceSupplier {
    Object get();
}
