package unnamed;

/** A network call a client executes; cancelling it stops the request it sent. */
public interface ApiCall {
    void cancel();
}
