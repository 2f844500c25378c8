package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Activity entry point: the wrapper that puts the component's view models before a default factory. */
public interface wba {
    Wrapper g();

    /** Wraps a default view-model factory. */
    interface Wrapper {
        ViewModelProvider.Factory d(ViewModelProvider.Factory delegate);
    }
}
