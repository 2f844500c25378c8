package unnamed;

/** The screen state an account selection was started from, handed back with its result. */
public interface SelectionContext {
}
