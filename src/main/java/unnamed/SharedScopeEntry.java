package unnamed;

/** Entry point of the shared-scope component for its scoped bindings. */
public interface SharedScopeEntry {
    ScopedBindings scopedBindings();
}
