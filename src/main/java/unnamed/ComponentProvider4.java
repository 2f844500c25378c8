package unnamed;

/** An object whose component comes from its component manager; entry points are read from it. */
public interface ComponentProvider4 extends GeneratedComponentManager {
    Object component();

    ComponentManager componentManager();

    @Override
    default Object heldComponent() {
        return component();
    }
}
