package unnamed;

/** Gives the ad session state that follows a user's action. */
public interface ActionHolder {
    Object stateFor(SkipAction action);
}
