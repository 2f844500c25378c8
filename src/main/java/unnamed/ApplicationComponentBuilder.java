package unnamed;

import android.app.Application;

/** Builds the application's component graph once, on first use, for the application it was made for. */
public final class ApplicationComponentBuilder implements ComponentSource {
    private final FrameCallback applicationRef;
    private volatile ServiceGraph component;

    public ApplicationComponentBuilder(FrameCallback applicationRef) {
        this.applicationRef = applicationRef;
    }

    /** The application component, built on the first call. */
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ServiceGraph((Application) applicationRef.owner);
                }
            }
        }
        return component;
    }
}
