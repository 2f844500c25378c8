package unnamed;

/** A dependency that its provider must supply; a missing one is an error. */
public interface RequiredDependency {
}
