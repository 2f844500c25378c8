package unnamed;

/** Fragment entry point: the wrapper that puts the component's view models before a default factory. */
public interface FragmentViewModelFactoryEntryPoint {
    ActivityViewModelFactoryEntryPoint.Wrapper viewModelFactoryWrapper();
}
