package unnamed;

/** Gives the overlay layout config. */
public interface LayoutConfigProvider {
    Object get();
}
