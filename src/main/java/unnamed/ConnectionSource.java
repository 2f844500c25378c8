package unnamed;

/** A source of connection state that a factory resolves before building its object; only used as a type here. */
public interface ConnectionSource {
}
