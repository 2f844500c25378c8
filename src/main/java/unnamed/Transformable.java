package unnamed;

/** A value that a Transformer2 turns into another of its kind. */
public interface Transformable {
}
