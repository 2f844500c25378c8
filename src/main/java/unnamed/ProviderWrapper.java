package unnamed;

/** Hands on a provider or stream as a bound value without resolving it. */
public final class ProviderWrapper {
  public final Object source;

  public ProviderWrapper(Object source) {
    this.source = source;
  }
}
