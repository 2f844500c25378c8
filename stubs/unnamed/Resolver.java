package unnamed;

/**
 * Stand-in for androidx's CallbackToFutureAdapter.Resolver: starts the work that will complete
 * the given completer, and returns a tag describing it.
 */
public interface Resolver {
    Object invoke(Completer completer);
}
