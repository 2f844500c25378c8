/*
 * Base service that builds its dependency component on first request and fills the upload
 * service's fields in onCreate before the platform's own setup runs. getComponent uses
 * double-checked locking on a volatile field, so concurrent callers share one UploadComponent.
 * getInjector and onCreate both reach the component through it.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.android.libraries.youtube.upload.service.UploadService;

public abstract class InjectedService extends Service implements ServiceInjector {
    private final Object lock = new Object();
    private boolean injected = false;
    private volatile UploadComponent component;

    @Override
    public final UploadComponent getComponent() {
        if (component != null) {
            return component;
        }
        synchronized (lock) {
            // Checked again under the lock because another thread may have set the component
            // between the first check and taking the lock.
            if (component != null) {
                return component;
            }
            UploadComponent u2 = new UploadComponent(this);
            component = u2;
            return u2;
        }
    }

    @Override
    public final Object getInjector() {
        return getComponent().generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to one pass even if onCreate runs again. The cast below throws
        // ClassCastException unless this instance is an UploadService.
        if (!injected) {
            injected = true;
            StubHostComponent s = (StubHostComponent) getInjector();
            UploadService u = (UploadService) this;
            ServiceGraph b = s.appComponent;
            u.flags = new ExperimentFlags(b.baseScheduler.get(), b.buildInfo.get(), (byte[]) null);
            u.context = b.applicationContext.instance;
        }
        super.onCreate();
    }
}
