package unnamed;

/** Entry point of a component: the registry of views. */
public interface ScopedViewEntry {
    ViewRegistry viewRegistry();
}
