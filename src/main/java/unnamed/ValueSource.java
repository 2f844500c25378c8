package unnamed;

/** Gives a value on demand. */
public interface ValueSource {
    Object get();
}
