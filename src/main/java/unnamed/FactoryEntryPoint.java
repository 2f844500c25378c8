package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Component entry point for the wrapper that puts the component's view models before a default factory. */
public interface FactoryEntryPoint {
    /** Wraps a default view-model factory. */
    interface FactoryWrapper {
        ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegate);
    }

    FactoryWrapper factoryWrapper();
}
