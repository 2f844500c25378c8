package unnamed;

/** Entry point of the shared-scope component for its bindings. */
public interface SharedEntryPoint {
    SharedBindings sharedBindings();
}
