/*
 * Pulls a result from a builder obtained from a lazy provider. The kind chooses the cast:
 * EntryBuilder for kinds 7, 9 and 17, and ValueBuilder for the rest.
 */
package unnamed;

public final class ResultExtractor implements Provider2<Object> {

  private final int kind;
  private final LazyProvider2<?> provider;

  public ResultExtractor(LazyProvider2<?> provider, int i) {
    kind = i;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Each call asks the provider for a builder again and then calls getResult; a provider of the
    // wrong type throws ClassCastException. The kind-to-type mapping differs from
    // GuardedProvider's, so the same kind number can need a different provider in each class.
    switch (kind) {
      case 0: return ((ValueBuilder) provider.get()).getResult();
      case 1: return ((ValueBuilder) provider.get()).getResult();
      case 2: return ((ValueBuilder) provider.get()).getResult();
      case 3: return ((ValueBuilder) provider.get()).getResult();
      case 4: return ((ValueBuilder) provider.get()).getResult();
      case 5: return ((ValueBuilder) provider.get()).getResult();
      case 6: return ((ValueBuilder) provider.get()).getResult();
      case 7: return ((EntryBuilder) provider.get()).getResult();
      case 8: return ((ValueBuilder) provider.get()).getResult();
      case 9: return ((EntryBuilder) provider.get()).getResult();
      case 10: return ((ValueBuilder) provider.get()).getResult();
      case 11: return ((ValueBuilder) provider.get()).getResult();
      case 12: return ((ValueBuilder) provider.get()).getResult();
      // Only kind 13 adds an option, a QueryOption built with 1, before getResult. The result
      // comes from the builder that withOption returns.
      case 13: return ((ValueBuilder) provider.get()).withOption(new QueryOption(1)).getResult();
      case 14: return ((ValueBuilder) provider.get()).getResult();
      case 15: return ((ValueBuilder) provider.get()).getResult();
      case 16: return ((ValueBuilder) provider.get()).getResult();
      case 17: return ((EntryBuilder) provider.get()).getResult();
      case 18: return ((ValueBuilder) provider.get()).getResult();
      case 19: return ((ValueBuilder) provider.get()).getResult();
    }
    // Any kind outside 0 to 19 is treated as a ValueBuilder.
    return ((ValueBuilder) provider.get()).getResult();
  }
}
