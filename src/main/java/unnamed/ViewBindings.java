package unnamed;

/** The bindings of a view component: the parent components it was created under. */
public final class ViewBindings {
    final ServiceGraph appComponent;
    final ModuleHolder moduleComponent;
    final SharedComponent sharedComponent;
    final ActivityComponent activityComponent;

    public ViewBindings(ServiceGraph appComponent, ModuleHolder moduleComponent,
            SharedComponent sharedComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.sharedComponent = sharedComponent;
        this.activityComponent = activityComponent;
    }
}
