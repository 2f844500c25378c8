package unnamed;

/** Supplies the current state for a service state's monitor from its bound provider. */
public final class StateProvider {
  public final ServiceState state;
  private final LazyProvider2<?> provider;

  public StateProvider(ServiceState state, LazyProvider2<?> provider) {
    this.state = state;
    this.provider = provider;
  }

  public Object get() {
    return provider.get();
  }
}
