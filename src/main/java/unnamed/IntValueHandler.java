package unnamed;

/** Handles an int value sent from a stream. */
public interface IntValueHandler {
    void handle(int value);
}
