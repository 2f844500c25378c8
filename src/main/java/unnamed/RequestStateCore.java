package unnamed;

/** The state that a network request and the handles wrapping it share. */
public interface RequestStateCore {
}
