package unnamed;

/** One edit made to a composition. */
public interface EditAction {
}
