/*
 * Each get() builds a new ResourceRegistry from owner.self, the same way ExecutorProvider does.
 */
package unnamed;

public final class SharedStateProvider implements ComponentFieldProvider {
  final ServiceGraph2 owner;

  public SharedStateProvider(ServiceGraph2 owner) {
    this.owner = owner;
  }

  @Override
  public final ResourceRegistry get() {
    return new ResourceRegistry<>(owner.self);
  }
}
