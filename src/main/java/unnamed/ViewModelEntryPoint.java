package unnamed;

/** Fragment entry point for view models: the factory's keys and components, and the parent's bindings. */
public interface ViewModelEntryPoint {
    ViewModelFactoryConfig factoryConfig();

    ScopedBindings parent();
}
