/*
 * Fragment base that lazily builds its component manager, wraps its context once and injects on
 * the first attach. Both onAttach overloads keep the same order: wrap the context, prepare the
 * manager, then inject, so the component is built only after the manager is prepared.
 * componentManager uses double-checked locking on a volatile field, so concurrent callers share
 * one instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import java.util.Set;

class HiltFragment extends BaseFragment implements ComponentProvider4 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextFixDisabled = false;
    private final Object lock = new Object();
    private boolean injectCalled = false;

    public HiltFragment() {
    }

    /**
     * Has effect only on the first call: the wrapper and the fix flag are both fixed by the first
     * context seen.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextFixDisabled = EffectTypes.isFragmentContextFixDisabled(super.getContext());
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * injectCalled ensures that repeated attach calls build the component only once.
     */
    protected final void inject() {
        if (!injectCalled) {
            injectCalled = true;
            component();
            ProducerFlutterFragment hostFragment = (ProducerFlutterFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; with the fix disabled, the
        // existing wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) EffectTypes.resolveEntryPoint(this, ViewModelEntryPoint.class);
        ViewModelFactoryConfig experimentHolder = entryPoint.factoryConfig();
        // Wraps the default factory with the parent component's factory wrapper, then hands the
        // entry point's config values and mapping to the new ViewModelFactory.
        return new ViewModelFactory(this, ((FactoryEntryPoint) EffectTypes.resolveEntryPoint(entryPoint.parent().component, FactoryEntryPoint.class)).factoryWrapper().wrap(defaultViewModelProviderFactory), experimentHolder.values, experimentHolder.mapping);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching to a different activity fails this check, because the wrapper built for the
        // first activity is kept.
        EffectTypes.checkState(contextWrapper == null || EffectTypes.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().prepare();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh clone of the inflater rather than reusing the fragment's stored
        // context wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().prepare();
        inject();
    }
}
