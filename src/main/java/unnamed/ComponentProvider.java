package unnamed;

/**
 * Gives access to the activity engine attachment.
 */
public abstract class ComponentProvider implements wcw {
  final AdSlotCoordinator parent;

  public ComponentProvider(AdSlotCoordinator parent) {
    this.parent = parent;
  }

  public abstract ActivityEngineAttachment attachment();

  /**
   * Each call returns a fresh builder over the parent's graph and owner.
   */
  @Override
  public final ComponentBuilder get() {
    AdSlotCoordinator coordinator = parent;
    return new ComponentBuilder((ServiceGraph2) coordinator.graph, (AdSlotCoordinator) coordinator.owner);
  }
}
