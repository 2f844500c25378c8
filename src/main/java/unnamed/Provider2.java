package unnamed;

/** A factory binding: a provider class that builds its value from the providers it was given. */
public interface Provider2<T> extends ComponentFieldProvider<T> {
}
