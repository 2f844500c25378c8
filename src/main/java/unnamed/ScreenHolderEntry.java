package unnamed;

/** Entry point of a screen component: the bindings of the activity it was created under. */
public interface ScreenHolderEntry {
    ActivityBindings activityBindings();
}
