/*
 * Activity-scoped holder that binds an Activity and a HostComponent as providers and chains more
 * factories off the activity binding. It passes its parent components and itself to each new
 * ActivityBindings it creates.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponent implements ActivityEntryPoint, ComponentMarker {
    private final ActivityComponent self;
    private final ServiceGraph applicationComponent;
    private final ModuleHolder moduleHolder;
    private final SharedComponent sharedComponent;

    final Provider3 activityProvider;
    final Provider3 activityWrapper;
    final Provider3 viewProvider;
    final Provider3 fragmentProvider;
    final Provider3 hostProvider;

    public ActivityComponent(
            ServiceGraph applicationComponent,
            ModuleHolder moduleHolder,
            SharedComponent sharedComponent,
            Activity activity,
            HostComponent host) {
        // self is always this; it is the value passed as the last ActivityBindings argument.
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.moduleHolder = moduleHolder;
        this.sharedComponent = sharedComponent;

        this.activityProvider = LazyBinding.bindInstance(activity);
        // Each factory gets a provider that has already been assigned above. The wrapper reads the
        // activity binding and the view factory reads the wrapper, so this order has to stay.
        this.activityWrapper = new ActivityWrapperFactory(this.activityProvider, 1);
        this.viewProvider = new ActivityViewFactory(this.activityWrapper);
        this.fragmentProvider =
                new ValueProvider(this.activityProvider, 18);
        this.hostProvider = LazyBinding.bindInstance(host);
    }

    @Override
    public final ActivityBindings activityRegistry() {
        return new ActivityBindings(
                this.applicationComponent,
                this.moduleHolder,
                this.sharedComponent,
                this.self);
    }
}
