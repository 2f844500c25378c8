/*
 * Builds one of many kinds of object from two lazily resolved dependencies, with the kind code
 * fixed at construction choosing the recipe inside get(). Each branch casts first and second to
 * the types it needs, so a provider pair that does not match its kind code fails with
 * ClassCastException only when get() runs, not when the factory is built. Some branches construct
 * a new object from the resolved values, and others choose between two candidates.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class FactoryProvider implements Provider2 {

    private final LazyProvider2 first;
    private final LazyProvider2 second;

    /**
     * Selects the branch in get(): values 0 through 19 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    private final int kind;

    public FactoryProvider(LazyProvider2 first, LazyProvider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The array parameter only distinguishes this overload, which takes the providers in swapped order. */
    public FactoryProvider(LazyProvider2 second, LazyProvider2 first, int kind, short[] overloadMarker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Cases 0 to 2 differ only in the index handed to IndexedSourcePair; both fields
                // must really be PrimarySourceProvider and SecondarySourceProvider instances, or
                // the casts throw.
                return new IndexedSourcePair(((PrimarySourceProvider) first).get(), ((SecondarySourceProvider) second).get(), 0);
            case 1:
                return new IndexedSourcePair(((PrimarySourceProvider) first).get(), ((SecondarySourceProvider) second).get(), 1);
            case 2:
                return new IndexedSourcePair(((PrimarySourceProvider) first).get(), ((SecondarySourceProvider) second).get(), 2);
            case 3: {
                // Both providers are resolved even when the flags are disabled and DisabledRefreshState
                // is returned instead of the refresher.
                ProcessorFlags flags = (ProcessorFlags) second.get();
                // The disabled state is the fallback and is swapped for the refresher only when
                // the flags are enabled; if first resolves to null while enabled, requireNonNull
                // throws NullPointerException.
                Object state = new DisabledRefreshState();
                StateRefresher refresher = (StateRefresher) first.get();
                if (flags.isEnabled()) {
                    state = refresher;
                }
                return java.util.Objects.requireNonNull(state);
            }
            case 4:
                return new CacheRequestHandler((DataSourceFactory2) first.get(), ((ExperimentFlagsProvider) second).get());
            case 5: {
                FlagStore store = ((FlagStoreProvider) second).get();
                FlagOverrides overrides = ((FlagOverridesProvider) first).get();
                // The typed null arrays here and in case 6 (short[] versus char[]) pick two
                // different ExperimentFlags constructor overloads for otherwise identical Object
                // arguments.
                return new ExperimentFlags((Object) store, (Object) overrides, (short[]) null);
            }
            case 6:
                return new ExperimentFlags((Object) ((FrameCallbackProvider) first).get(), (Object) ((HandlerRegistryProvider) second).get(), (char[]) null);
            case 7: {
                EventStream stream = (EventStream) first.get();
                DisposableSource scheduler = (DisposableSource) second.get();
                return stream.distinct().observeOn(scheduler).share();
            }
            case 8:
                return new PrefetchManager((Wrapper) first.get(), (ExecutorService) second.get());
            case 9:
                ((ContextHolder3) second).getContext();
                return (ItemProvider) java.util.Objects.requireNonNull(first.get());
            case 10:
                return new PlaybackNavigator((PlaybackController3) second.get(), (SequencerHolder) first.get());
            case 11: {
                // InstanceFactory.instance holds an Optional; Java evaluates the orElse argument
                // eagerly, so second.get() runs even when the Optional already holds a navigator.
                PlaybackNavigator navigator = (PlaybackNavigator) ((Optional) ((InstanceFactory) first).instance).orElse((PlaybackNavigator) second.get());
                return java.util.Objects.requireNonNull(navigator);
            }
            case 12:
                return new PlaybackManager(((PlaybackSessionProvider) second).get(), (AdHandle) first.get());
            case 13:
                return new AdHandle((Source4) first.get(), (ExperimentFlags) second.get());
            case 14:
                ((ContextHolder3) second).getContext();
                return new OnesieComponent((DisposableSource) first.get());
            case 15:
                ((ContextHolder3) second).getContext();
                return (ItemProvider) java.util.Objects.requireNonNull(first.get());
            case 16:
                ((ContextHolder3) second).getContext();
                return (ItemProvider) java.util.Objects.requireNonNull(first.get());
            case 17: {
                // The four settings are read from tuple positions first, fourth, fifth and third
                // and passed in that order, so tuple position and constructor argument position
                // differ.
                ProviderHolder holder = (ProviderHolder) ((InstanceFactory) second).instance;
                Set set = (Set) first.get();
                Tuple5 tuple = (Tuple5) holder.value;
                Environment environment = (Environment) ((LazyProvider2) tuple.second).get();
                Setting setting1 = (Setting) ((LazyProvider2) tuple.first).get();
                Setting setting2 = (Setting) ((LazyProvider2) tuple.fourth).get();
                Setting setting3 = (Setting) ((LazyProvider2) tuple.fifth).get();
                Setting setting4 = (Setting) ((LazyProvider2) tuple.third).get();
                return new HandlerRegistry(environment, set, setting1, setting2, setting3, setting4);
            }
            case 18: {
                PlaybackController controller = (PlaybackController) first.get();
                // Second is resolved but its value is dropped, and FrameCallback receives null as
                // its second argument.
                second.get();
                return new FrameCallback(controller, null);
            }
            case 19: {
                // First is resolved before the check; the LiveState is replaced by a fresh
                // DefaultState whenever shouldUseDefault returns true for the ApiClient from
                // second.
                DefaultState state = (LiveState) first.get();
                if (ProcessorFlags.shouldUseDefault((ApiClient) second.get())) {
                    state = new DefaultState();
                }
                return java.util.Objects.requireNonNull(state);
            }
            default:
                ((ContextHolder3) second).getContext();
                return (ItemProvider) java.util.Objects.requireNonNull(first.get());
        }
    }

}
