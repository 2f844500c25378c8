package unnamed;

/** Builds a module's config from the supplier of its dependency. */
public interface ModuleConfigFactory {
    Object create(ValueSupplier2<?> dependency);
}
