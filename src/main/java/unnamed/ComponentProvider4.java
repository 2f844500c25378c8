package unnamed;

/** An object whose component comes from its component manager; entry points are read from it. */
public interface ComponentProvider4 extends wcl {
    Object component();

    ComponentManager componentManager();

    @Override
    default Object d() {
        return component();
    }
}
