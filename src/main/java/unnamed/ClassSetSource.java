/*
 * Abstract source whose subclasses return a ClassSet from provide().
 */
package unnamed;

public abstract class ClassSetSource {
    public abstract ClassSet provide();
}
