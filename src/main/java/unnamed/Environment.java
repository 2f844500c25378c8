package unnamed;

/** The environment that a handler registry serves. */
public interface Environment {
}
