package unnamed;

/** Entry point of a component: the activity-scoped bindings. */
public interface MainStateEntry {
    ScopedBindings activityScopedBindings();
}
