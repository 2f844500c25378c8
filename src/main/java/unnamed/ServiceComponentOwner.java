package unnamed;

/** A service holding the manager that builds its component. */
public interface ServiceComponentOwner {
    Object getComponentManager();

    Object getComponent();
}
