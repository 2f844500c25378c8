package unnamed;

/** An action a stream runs when it completes; it takes and returns nothing. */
public interface StreamAction {
    void run();
}
