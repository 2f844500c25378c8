package unnamed;

/** Provides a fresh component builder over its parent's graph and owner on every get(). */
public final class ComponentBuilderProvider implements ComponentFieldProvider {
  final AdSlotCoordinator parent;

  public ComponentBuilderProvider(AdSlotCoordinator parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a fresh builder over the parent's graph and owner.
   */
  @Override
  public final ComponentBuilder get() {
    AdSlotCoordinator coordinator = parent;
    return new ComponentBuilder((ServiceGraph2) coordinator.graph, (AdSlotCoordinator) coordinator.owner);
  }
}
