package unnamed;

/** Entry point of a component: the activity configuration objects. */
public interface MainEntryPoint {
    ActivityConfigs activityConfigs();
}
