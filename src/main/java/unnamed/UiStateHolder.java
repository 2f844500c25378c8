package unnamed;

/** Holds the state of the account UI. */
public interface UiStateHolder {
}
