package unnamed;

/** A generated factory binding: a provider that builds its value from the providers it was given. */
public interface GeneratedFactory<T> extends Provider2<T> {
}
