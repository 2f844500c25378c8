package unnamed;

import android.app.Service;

/** Builds, on first use, the component of one service over the application's graph. */
public final class UploadComponent {
    private final Service service;
    private volatile StubHostComponent component;

    public UploadComponent(Service service) {
        this.service = service;
    }

    /** The service's component, built once. */
    public Object getComponent() {
        StubHostComponent result = component;
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    ServiceGraph app = (ServiceGraph) ((TracedApplication) service.getApplication()).generatedComponent();
                    result = new StubHostComponent(app);
                    component = result;
                }
            }
        }
        return result;
    }

    /** Same as {@link #getComponent}. */
    public Object generatedComponent() {
        return getComponent();
    }
}
