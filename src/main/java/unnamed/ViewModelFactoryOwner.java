package unnamed;

/** An injected screen host that hands out the factory of its view models. */
public interface ViewModelFactoryOwner {
    ViewModelFactory getViewModelFactory();
}
