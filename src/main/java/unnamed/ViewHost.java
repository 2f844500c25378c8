package unnamed;

/** The host of a view a component is attached to. */
public interface ViewHost {
}
