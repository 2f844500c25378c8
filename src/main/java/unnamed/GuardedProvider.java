/*
 * Returns a non-null builder from a wrapped lazy provider and always calls getContext on a second
 * holder first. The kind fixed at construction only decides the cast. Kinds 1, 8, 10 and 18 are
 * cast to EntryBuilder, kind 6 to StateBuilder, and the other kinds from 0 to 19 to ValueBuilder.
 */
package unnamed;

import java.util.Objects;

public final class GuardedProvider implements Provider2<Object> {

  /**
   * Selects the branch in get and is fixed at construction. Only the cast applied to the
   * provider's value depends on it.
   */
  private final int kind;
  /**
   * Must be a ContextHolder3 at runtime, because every branch of get casts it before it does
   * anything else.
   */
  private final LazyProvider2<?> contextHolder;
  /**
   * Queried once on each get call. Its value must be the builder type that the kind expects, and
   * it must not be null.
   */
  private final LazyProvider2<?> provider;

  /**
   * Neither holder is checked here, so a null argument shows up only when get runs.
   */
  public GuardedProvider(LazyProvider2<?> contextHolder, LazyProvider2<?> provider, int i) {
    kind = i;
    this.contextHolder = contextHolder;
    this.provider = provider;
  }

  /**
   * getContext runs before provider.get. If the context call throws, the provider is never asked
   * for its value.
   */
  @Override
  public final Object get() {
    // Every case takes the same two steps: it calls getContext and discards the return value, then
    // it fetches, casts and null-checks the provider's value. A wrong runtime type throws
    // ClassCastException and a null value throws NullPointerException. For example, kind 6 with a
    // provider that yields a ValueBuilder fails the StateBuilder cast.
    switch (kind) {
      case 0:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 1:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((EntryBuilder) provider.get());
      case 2:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 3:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 4:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 5:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 6:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((StateBuilder) provider.get());
      case 7:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 8:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((EntryBuilder) provider.get());
      case 9:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 10:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((EntryBuilder) provider.get());
      case 11:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 12:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 13:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 14:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 15:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 16:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 17:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
      case 18:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((EntryBuilder) provider.get());
      case 19:
        ((ContextHolder3) contextHolder).getContext();
        return Objects.requireNonNull((ValueBuilder) provider.get());
    }
    ((ContextHolder3) contextHolder).getContext();
    // Reached for any kind outside 0 to 19, such as -1 or 20, and handled like the ValueBuilder
    // cases.
    return Objects.requireNonNull((ValueBuilder) provider.get());
  }
}
