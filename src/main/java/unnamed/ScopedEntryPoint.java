package unnamed;

/** Entry point of a component: the instance of the scoped component. */
public interface ScopedEntryPoint {
    ComponentInstance scopedComponentInstance();
}
