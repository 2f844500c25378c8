package unnamed;

/** A generated factory binding: a provider that builds its value from the providers it was given. */
public interface wcr<T> extends Provider2<T> {
}
