package unnamed;

public final class ComponentProvider implements wcw {
  final AdSlotCoordinator parent;

  public ComponentProvider(AdSlotCoordinator parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a fresh builder over the parent's graph and owner.
   */
  @Override
  public final ComponentBuilder ew() {
    AdSlotCoordinator coordinator = parent;
    return new ComponentBuilder((ServiceGraph2) coordinator.graph, (AdSlotCoordinator) coordinator.owner);
  }
}
