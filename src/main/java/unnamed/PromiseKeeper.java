package unnamed;

/** A named promise: keeps the completer of the future it will resolve. */
public final class PromiseKeeper {
    public final String name;
    public Completer completer;

    public PromiseKeeper(String name) {
        this.name = name;
    }
}
