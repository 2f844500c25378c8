package unnamed;

/** Entry point of the shared-scope component for its one shared instance. */
public interface SharedProviderEntry {
    ComponentInstance sharedComponentInstance();
}
