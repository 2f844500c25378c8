/*
 * View-level component that stores four parent components and a ScreenHolderSource. It returns the
 * source itself as its screen holder and builds a new ViewBindings from the four parents on each
 * call.
 */
package unnamed;

public final class ViewComponent implements ViewEntryPoint, ViewEntry, ComponentMarker {
    private final ServiceGraph appComponent;
    private final ModuleHolder moduleComponent;
    private final SharedComponent sharedComponent;
    private final ActivityComponent activityComponent;
    private final ScreenHolderSource scopeProvider;

    public ViewComponent(
            ServiceGraph appComponent,
            ModuleHolder moduleComponent,
            SharedComponent sharedComponent,
            ActivityComponent activityComponent,
            ScreenHolderSource scopeProvider) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.sharedComponent = sharedComponent;
        this.activityComponent = activityComponent;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final ScreenHolder screenHolder() {
        // No provider is involved: the stored ScreenHolderSource is returned as is, which compiles
        // only because it is a ScreenHolder.
        return scopeProvider;
    }

    @Override
    public final ViewBindings viewBindings() {
        return new ViewBindings(
                this.appComponent,
                this.moduleComponent,
                this.sharedComponent,
                this.activityComponent);
    }
}
