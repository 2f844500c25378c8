package unnamed;

/** Source of the default app-lifecycle host, the one picked when the signature lifecycle flag is set. */
public enum DefaultProviderSource implements LazyProvider2<AppLifecycleComponent> {
  INSTANCE;

  @Override
  public AppLifecycleComponent get() {
    return new AppLifecycleComponent() {};
  }
}
