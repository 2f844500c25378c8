package unnamed;

/** A dependency a listener was built with; only used as a type here. */
public interface Dependency {
}
