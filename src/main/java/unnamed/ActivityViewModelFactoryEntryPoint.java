package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Activity entry point: the wrapper that puts the component's view models before a default factory. */
public interface ActivityViewModelFactoryEntryPoint {
    Wrapper viewModelFactoryWrapper();

    /** Wraps a default view-model factory. */
    interface Wrapper {
        ViewModelProvider.Factory wrapFactory(ViewModelProvider.Factory delegate);
    }
}
