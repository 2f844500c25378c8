package unnamed;

/** Hears the outcome of a network request; a handle may wrap it before it is added. */
public interface RequestCallback {
}
