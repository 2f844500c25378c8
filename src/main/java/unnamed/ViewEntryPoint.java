package unnamed;

/** Entry point that gives a view component's bindings. */
public interface ViewEntryPoint {
    ViewBindings viewBindings();
}
