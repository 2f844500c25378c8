package unnamed;

import android.content.Intent;

/**
 * Base of the app's activities: builds the activity component from the application's component
 * once, and routes results and new intents to handlers that subclasses extend.
 */
public abstract class BaseActivity extends HostActivity implements GeneratedComponentManager {
    private volatile Object component;

    /** Builds this activity's component on the first call. */
    public void createComponent() {
        if (component == null) {
            ServiceGraph app = (ServiceGraph) ((TracedApplication) getApplication()).generatedComponent();
            component = new MainComponent(app, new ScopedComponent(app), this);
        }
    }

    /** The activity component; entry points are read from it. */
    public final Object component() {
        createComponent();
        return component;
    }

    @Override
    public final Object heldComponent() {
        return component();
    }

    /** The activity's lifecycle registry, which the subclass creates. */
    public abstract Lifecycle getLifecycle();

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        handleActivityResult(requestCode, resultCode, intent);
    }

    protected void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        handleNewIntent(intent);
    }

    /** Makes the new intent the activity's current one. */
    protected void handleNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
