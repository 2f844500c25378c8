/*
 * Contract for mapping one Transformable to another Transformable.
 */
package unnamed;

public interface Transformer2 {
    Transformable transform(Transformable input);
}
