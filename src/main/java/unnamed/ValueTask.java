package unnamed;

/** A finished task whose value a registry records as an action result. */
public interface ValueTask {
    Object getValue();
}
