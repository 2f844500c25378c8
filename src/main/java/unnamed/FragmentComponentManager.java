package unnamed;

import android.app.Activity;

/** Builds a fragment's component, on top of its activity's component, once the fragment is attached. */
public final class FragmentComponentManager implements ComponentManager {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity activity = fragment.requireActivity();
                    ServiceGraph app = (ServiceGraph) ((TracedApplication) activity.getApplication()).generatedComponent();
                    MainComponent parent = (MainComponent) ((BaseActivity) activity).component();
                    component = new FragmentComponent(app, parent, fragment);
                }
            }
        }
        return component;
    }

    /** The fragment's component (the name component sources use). */
    public Object generatedComponent() {
        return component();
    }

    /** The component can only be built for an attached fragment. */
    @Override
    public void prepare() {
        if (fragment.getContext() == null) {
            throw new IllegalStateException("Fragments must be attached before creating the component.");
        }
    }
}
