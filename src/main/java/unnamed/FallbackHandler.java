package unnamed;

/** What a configured fallback gets when a fetch fails: the resolver whose fetch it stands in for. */
public final class FallbackHandler {
  public final Object resolver;

  public FallbackHandler(Object resolver) {
    this.resolver = resolver;
  }
}
