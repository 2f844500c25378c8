package unnamed;

/** Tells which kind of listener a {@link Listener} was made for. */
public final class ListenerKey {
    public final int kind;

    public ListenerKey(int kind) {
        this.kind = kind;
    }
}
