package unnamed;

/** A service whose component is built by its manager and read as its injector. */
public interface ServiceInjector {
    Object getComponent();

    Object getInjector();
}
