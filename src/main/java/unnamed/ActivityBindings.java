package unnamed;

/** The bindings of an activity component: the components it was created under and itself. */
public final class ActivityBindings {
    final ServiceGraph applicationComponent;
    final ModuleHolder moduleHolder;
    final SharedComponent sharedComponent;
    final ActivityComponent activityComponent;

    public ActivityBindings(ServiceGraph applicationComponent, ModuleHolder moduleHolder,
            SharedComponent sharedComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.moduleHolder = moduleHolder;
        this.sharedComponent = sharedComponent;
        this.activityComponent = activityComponent;
    }
}
