package unnamed;

/** A provider that a component holds in a field and passes on to the factories it wires. */
public interface Provider3<T> extends Provider4<T> {
}
