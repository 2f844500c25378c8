package unnamed;

/** Holds the bindings of a scope: get gives the scope's graph, module and owning component; getComponent the player part. */
public interface ComponentHolder {
    ScopedBindings get();

    PlayerComponent getComponent();
}
