package unnamed;

import android.app.Application;

/**
 * Base of the application: it owns the builder of the application's component and hands out the
 * component that the builder generates.
 */
public abstract class TracedApplication extends Application {
    public abstract ApplicationComponentBuilder applicationComponentBuilder();

    public abstract ComponentSource componentSource();

    /** The application's generated component, as its component source makes it. */
    public final Object generatedComponent() {
        return componentSource().generatedComponent();
    }
}
