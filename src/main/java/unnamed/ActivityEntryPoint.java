package unnamed;

/** Entry point that gives an activity component's bindings. */
public interface ActivityEntryPoint {
    ActivityBindings activityRegistry();
}
