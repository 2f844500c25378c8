package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * The view model factory of an injected screen: the wrapped default factory, the keys of the
 * injected view models and the components that build them.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
  public final Object owner;
  public final ViewModelProvider.Factory delegate;
  public final Set<?> injectedKeys;
  public final KeyMap components;

  public ViewModelFactory(Object owner, ViewModelProvider.Factory delegate, Set<?> injectedKeys, KeyMap components) {
    this.owner = owner;
    this.delegate = delegate;
    this.injectedKeys = injectedKeys;
    this.components = components;
  }
}
