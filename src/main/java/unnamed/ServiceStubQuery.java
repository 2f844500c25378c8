package unnamed;

import java.util.Optional;

/** Looks up an optionally bound service stub; a fresh query has none bound, so it resolves absent. */
public final class ServiceStubQuery {
  private final Object bound;

  public ServiceStubQuery() {
    this.bound = null;
  }

  public Optional<Object> resolve() {
    return Optional.ofNullable(bound);
  }
}
