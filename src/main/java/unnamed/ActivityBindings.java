package unnamed;

/** The bindings of an activity component: the components it was created under and itself. */
public final class ActivityBindings {
    final ServiceGraph applicationComponent;
    final ModuleHolder moduleHolder;
    final SharedComponent sharedComponent;
    final ActivityComponent activityComponent;
    final MainComponent mainComponent;

    public ActivityBindings(ServiceGraph applicationComponent, ModuleHolder moduleHolder,
            SharedComponent sharedComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.moduleHolder = moduleHolder;
        this.sharedComponent = sharedComponent;
        this.activityComponent = activityComponent;
        this.mainComponent = null;
    }

    /** The bindings of a screen component: the application and activity components it was created under. */
    public ActivityBindings(ServiceGraph applicationComponent, MainComponent mainComponent) {
        this.applicationComponent = applicationComponent;
        this.moduleHolder = null;
        this.sharedComponent = null;
        this.activityComponent = null;
        this.mainComponent = mainComponent;
    }
}
