package unnamed;

/** A subscription or resource that can be let go. */
public interface Disposable {
    void dispose();
}
