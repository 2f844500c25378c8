/*
 * Base fragment that sets up a lazily created component manager and a wrapped context, then copies
 * dependencies from that component into the SectionListFragment subclass. Both onAttach overloads
 * follow the same order: build the context wrapper, prepare the component manager, then inject.
 * The context wrapper is created only once and is then reused. The injected flag makes the second
 * onAttach call, or any later one, a no-op for injection. getContext, the layout inflater and the
 * view-model factory all pass through wrapper or EffectTypes helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

class InjectedFragment2 extends EndpointFragment implements ComponentProvider4 {
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of EffectTypes.isFragmentContextFixDisabled, read when the wrapper is
     * built. It lets getContext keep returning the wrapper after the base context has gone null.
     */
    private boolean contextInjected = false;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectedFragment2() {}

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final Context getContext() {
        // Before attach, when the base context is null and the flag is false, returns null instead
        // of creating a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EffectTypes.wrapWithViewComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so at
        // most one FragmentComponentManager is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    private void initContext() {
        // The wrapper is built on the first call only. A later attach keeps the first wrapper,
        // which is why onAttach checks that the activity matches.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.contextInjected = EffectTypes.isFragmentContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the generated component, only once.
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException unless the runtime instance is a
            // SectionListFragment.
            SectionListFragment sectionListFragment = (SectionListFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component();
            ServiceGraph serviceGraph = fragmentComponent.appComponent;
            sectionListFragment.adPlaybackController = serviceGraph.getAdPlaybackController();
            sectionListFragment.panelRequestClient = (PanelRequestClient) serviceGraph.configTask.get();
            MainComponent mainComponent = fragmentComponent.activityComponent;
            sectionListFragment.activity = mainComponent.activity;
            sectionListFragment.incognitoController = (IncognitoController2) serviceGraph.syncTask.get();
            sectionListFragment.deferredProvider = mainComponent.deferredProvider;
            // The trailing null byte[] argument is passed as written.
            sectionListFragment.adRequestFetcher = new AdRequestFetcher(mainComponent.deferredProvider, mainComponent.stateProvider, serviceGraph.adRequestConfigProvider, (byte[]) null);
            // The second slot is a binding no module fills: the shared absent-binding constant.
            sectionListFragment.adSlotCoordinator = new AdSlotCoordinator(mainComponent.deferredProvider, ModuleConstants.INSTANCE, mainComponent.stateProvider, fragmentComponent.stateProvider, serviceGraph.slotConfigProvider, fragmentComponent.eventProvider, serviceGraph.fallbackExperimentsProvider);
            sectionListFragment.eventBus = (EventBus) serviceGraph.accessPolicy.get();
            sectionListFragment.identityProvider = (IdentityProvider) serviceGraph.clockProvider2.get();
            sectionListFragment.visualElementLogger = ((VisualElementLoggerProvider) serviceGraph.visualElementLoggerProvider).get();
            sectionListFragment.imageLoader3 = (ImageLoader3) serviceGraph.imageLoaderProvider.get();
            sectionListFragment.imageLoader2 = (AccountResolver) serviceGraph.identity.get();
            sectionListFragment.messenger = fragmentComponent.createMessenger();
            sectionListFragment.bandwidthFetcher = (AdRequestFetcher) mainComponent.bandwidthProvider.get();
            sectionListFragment.uriUtils = new UriUtils();
            sectionListFragment.fallbackExperimentsProvider = serviceGraph.fallbackExperimentsProvider.get();
            sectionListFragment.requestFactory = (RequestFactory) mainComponent.telemetryProvider.get();
            sectionListFragment.messageAdapter = ((MessageAdapter) fragmentComponent.stateProvider).get();
            sectionListFragment.playbackState = (PlaybackState2) serviceGraph.playbackStateProvider.get();
            sectionListFragment.componentHolder = ((ComponentHolder) serviceGraph.sinkProvider).get();
            sectionListFragment.assetResolver = (AssetResolver) ((LazyBinding) serviceGraph.assetResolverBinding).value;
            sectionListFragment.checker = (Checker) serviceGraph.bitmapPool.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when the wrapper
        // unwraps to the same activity. A different activity fails with the message below.
        boolean z = contextWrapper == null || EffectTypes.unwrapActivity(contextWrapper) == activity;
        EffectTypes.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The component must be prepared before injectMembers calls component() to read bindings.
        componentManager().prepare();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so the views it inflates see a HiltContextWrapper tied to this
        // fragment rather than the plain context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same sequence as the Activity overload, without the retained-fragment check.
        super.onAttach(context);
        initContext();
        componentManager().prepare();
        injectMembers();
    }
}
