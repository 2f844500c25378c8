package unnamed;

import java.util.Optional;

/** Source of the graph's empty binding: a slot that no module fills, seen as an absent value. */
public enum NoopProviderSource implements LazyProvider2<Optional<Object>> {
  INSTANCE;

  @Override
  public Optional<Object> get() {
    return Optional.empty();
  }
}
