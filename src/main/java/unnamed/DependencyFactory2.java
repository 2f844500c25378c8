/*
 * Produces one dependency per call to get(), choosing the recipe by the integer kind fixed at
 * construction and drawing every input from a single source provider. Depending on the kind, the
 * source is handed on unopened, asked to create() a value, or cast to a narrower provider type
 * whose bound value or service graph is read. Kinds 0 to 19 have their own branches, and every
 * other kind builds a nested directory path under a File the source creates. No field changes
 * after construction, so each call repeats its branch's work, and kind 19 rewires a whole provider
 * chain from the shared graph every time.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * A single get() dispatches on kind, and instances are cheap enough to be built just to feed
 * another factory, as kind 19 does with kind 20 for one of its directory inputs.
 */
public final class DependencyFactory2 implements Provider2 {
    /**
     * Selects the recipe; the values 0 to 19 have dedicated branches in get(), and all other
     * values, negatives included, fall to the default branch.
     */
    private final int kind;
    /**
     * Depending on kind, this is wrapped as is, asked to create(), or cast to ScheduleSource,
     * ProviderModule, LazyBinding, SharedStateProvider or ExecutorProvider, so its runtime class
     * must match the chosen branch or get() throws ClassCastException.
     */
    private final LazyProvider2 source;

    /**
     * Neither argument is checked here; a null source is only noticed when get() runs, and every
     * branch except kind 8 then fails on it with NullPointerException.
     */
    public DependencyFactory2(LazyProvider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // The kind passed at construction selects which dependency is built.
    @Override
    public final Object get() {
        // Nothing is cached in this instance, so calling get() again with the same kind builds its
        // wrappers again.
        switch (this.kind) {
            // Kinds 0 to 7 share one shape: check the source for null, wrap it in a flag supplier
            // with a branch-specific argument, then wrap that in ValueSupplier, which gets mode 1
            // for kinds 1, 5, 6 and 7 and mode 0 for the others.
            case 0: {
                LazyProvider2 source = this.source;
                // getClass() is called only to throw NullPointerException on a null source before
                // it is handed to the supplier constructor; the returned class is ignored.
                source.getClass();
                MiscFlagSupplier supplier = new MiscFlagSupplier(source, 16);
                return new ValueSupplier(supplier, 0);
            }
            case 1: {
                LazyProvider2 source = this.source;
                source.getClass();
                // EditAiFlagSupplier is used by kinds 1, 5 and 7, and each time it is paired with
                // ValueSupplier mode 1.
                EditAiFlagSupplier supplier = new EditAiFlagSupplier(source, 11);
                return new ValueSupplier(supplier, 1);
            }
            case 2: {
                LazyProvider2 source = this.source;
                source.getClass();
                MiscFlagSupplier supplier = new MiscFlagSupplier(source, 17);
                return new ValueSupplier(supplier, 0);
            }
            case 3: {
                LazyProvider2 source = this.source;
                source.getClass();
                VideoEditFlagSupplier supplier = new VideoEditFlagSupplier(source, 20);
                return new ValueSupplier(supplier, 0);
            }
            case 4: {
                LazyProvider2 source = this.source;
                source.getClass();
                FlagSupplier supplier = new FlagSupplier(source, 15);
                return new ValueSupplier(supplier, 0);
            }
            case 5: {
                LazyProvider2 source = this.source;
                source.getClass();
                EditAiFlagSupplier supplier = new EditAiFlagSupplier(source, 8);
                return new ValueSupplier(supplier, 1);
            }
            case 6: {
                LazyProvider2 source = this.source;
                source.getClass();
                // Kind 6 is the only branch using RegionFlagSupplier, and it also takes
                // ValueSupplier mode 1.
                RegionFlagSupplier supplier = new RegionFlagSupplier(source, 20);
                return new ValueSupplier(supplier, 1);
            }
            case 7: {
                LazyProvider2 source = this.source;
                source.getClass();
                EditAiFlagSupplier supplier = new EditAiFlagSupplier(source, 13);
                return new ValueSupplier(supplier, 1);
            }
            case 8: {
                LazyProvider2 configSource = this.source;
                // Kind 8 passes the source itself to ProgressObserver without calling create() or
                // checking it, which makes it the one branch that accepts a null source.
                return new ProgressObserver(configSource);
            }
            case 9: {
                // The source must create a ResourceRegistry; the registry then decorates the
                // scheduler built below.
                ResourceRegistry registry = (ResourceRegistry) this.source.create();
                ThreadFactory threadFactory = PigeonErrors.newThreadFactory("Scheduler", new ThreadOptions(0));
                // The pool is held as a ScheduledThreadPoolExecutor so the next line can set its
                // cancel policy.
                ScheduledThreadPoolExecutor scheduler = new SchedulerPool(threadFactory);
                // With remove-on-cancel on, a cancelled delayed task leaves the work queue at once
                // instead of staying queued until its delay runs out.
                scheduler.setRemoveOnCancelPolicy(true);
                // listeningDecorator makes the pool return futures that accept listeners; the
                // registry wraps that decorator, and the registry's result, not the raw pool, is
                // what callers receive.
                com.google.common.util.concurrent.ListeningScheduledExecutorService wrapper = registry.wrapWithInterceptor(MoreExecutors.listeningDecorator(scheduler));
                // A null wrapper from the registry is turned into NullPointerException here
                // instead of being returned.
                wrapper.getClass();
                return wrapper;
            }
            case 10: {
                // Kind 10 reads the store straight from a ScheduleSource rather than through
                // create(), then adapts it.
                ConfigStore2 store = ((ScheduleSource) this.source).getStore();
                return new StoreAdapter(store, 1);
            }
            case 11: {
                Executor backend = (Executor) this.source.create();
                return new ResourceRegistry((byte[]) null);
            }
            case 12: {
                // Kind 12 requires a ProviderModule and copies its set element by element into a
                // new ContributionSet.
                Set items = ((ProviderModule) this.source).create();
                ContributionSet result = new ContributionSet();
                // The cast is unchecked, so an element that is not a Contribution throws
                // ClassCastException when the loop reaches it.
                for (Contribution item : (Set<Contribution>) items) {
                    // A null element stops the copy with NullPointerException, and the partly
                    // filled result is never returned.
                    item.getClass();
                    result.contributions.add(item);
                }
                return result;
            }
            case 13: {
                // Kinds 13 to 16 read a ready value bound in a LazyBinding instead of calling
                // create().
                Context context = (Context) ((LazyBinding) this.source).value;
                // Context.getDir with mode 0 returns an app-private directory of the given name,
                // creating it when it is absent.
                File cacheDir = context.getDir("yqzdkcache", 0);
                cacheDir.getClass();
                return cacheDir;
            }
            case 14: {
                ExecutorService service = (ExecutorService) ((LazyBinding) this.source).value;
                // The decorator delegates to the bound service rather than copying it, so shutting
                // that service down also stops this view.
                ListeningExecutorService listener = MoreExecutors.listeningDecorator(service);
                listener.getClass();
                return listener;
            }
            case 15: {
                ExecutorService executor = (ExecutorService) ((LazyBinding) this.source).value;
                // Kind 17 expects its source to create a ConfigResolver of the same type built
                // here.
                return new ConfigResolver(executor);
            }
            case 16: {
                Context context = (Context) ((LazyBinding) this.source).value;
                Resources resources = context.getResources();
                // The metrics come from the bound context's resources, and a null result is
                // rejected on the next line.
                DisplayMetrics metrics = resources.getDisplayMetrics();
                metrics.getClass();
                return metrics;
            }
            case 17: {
                // The source must create a ConfigResolver, as kind 15 produces, which is then
                // wrapped in a DigestProvider.
                ConfigResolver resolver = (ConfigResolver) this.source.create();
                return new DigestProvider(resolver);
            }
            case 18: {
                // Takes the graph from the shared state and returns the PeriodicTaskScheduler produced by
                // SchedulerSubcomponent's scheduler provider.
                ServiceGraph2 graph = (ServiceGraph2) ((SharedStateProvider) this.source).get().storage;
                // A new SchedulerSubcomponent is built around the graph on each call, and only its
                // scheduler provider is used.
                LazyProvider2 objectsProvider = new SchedulerSubcomponent(graph).scheduler;
                PeriodicTaskScheduler result = (PeriodicTaskScheduler) objectsProvider.create();
                result.getClass();
                return result;
            }
            case 19: {
                // Kind 19 reads the same graph type through an ExecutorProvider but, instead of
                // delegating to a subcomponent, wires the provider chain here from the graph's
                // context, executor, clock, config, executor factory and context wrapper
                // providers.
                ServiceGraph2 graph = (ServiceGraph2) ((ExecutorProvider) this.source).get().storage;
                LazyProvider2 contextProvider = graph.contextProvider;
                LazyProvider2 schedulerProvider = graph.executorProvider;
                LazyProvider2 factoryProvider = graph.contextProvider;
                // Each factory passes through Preconditions3.memoize before it is used; these
                // wrappers are local, so whatever they keep lasts only for this call to get().
                LazyProvider2 factory = Preconditions3.memoize(new DependencyFactory(factoryProvider, schedulerProvider, contextProvider, 12, (float[][]) null));
                LazyProvider2 wrapper = graph.contextProvider;
                // supplier and factory are fed to several later factories, so those consumers
                // share one wrapped upstream instance instead of getting separate ones.
                LazyProvider2 supplier = Preconditions3.memoize(new SingleProviderFactory(wrapper, factory, 15));
                LazyProvider2 configProvider = graph.configProvider;
                LazyProvider2 factoryRef = graph.tokenCallbackProvider;
                LazyProvider2 clockProvider = graph.clockProvider;
                LazyProvider2 provider = Preconditions3.memoize(new ServiceFactory((Provider3) supplier, (Provider3) clockProvider, (Provider3) factoryRef, (Provider3) configProvider, 10));
                LazyProvider2 directoryProvider1 = graph.contextWrap;
                // From here the chain repeats one pattern: a DependencyGroupFactory over the
                // context wrapper, then a factory pairing it with the executor factory and the
                // clock, each with its own numeric variant.
                LazyProvider2 objectsProvider1 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider1, 2));
                LazyProvider2 clockProvider1 = graph.clockProvider;
                LazyProvider2 persistenceProvider1 = graph.executorFactory;
                LazyProvider2 registryProvider = Preconditions3.memoize(new DependencyFactory(objectsProvider1, persistenceProvider1, clockProvider1, 19, (byte[]) null));
                LazyProvider2 directoryProvider2 = graph.contextWrap;
                LazyProvider2 objectsProvider2 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider2, 4));
                LazyProvider2 clockProvider2 = graph.clockProvider;
                LazyProvider2 persistenceProvider2 = graph.executorFactory;
                LazyProvider2 executorProvider1 = Preconditions3.memoize(new DependencyFactory(objectsProvider2, persistenceProvider2, clockProvider2, 20, (byte[]) null));
                LazyProvider2 directoryProvider3 = graph.contextWrap;
                LazyProvider2 objectsProvider3 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider3, 6));
                LazyProvider2 clockProvider3 = graph.clockProvider;
                LazyProvider2 persistenceProvider3 = graph.executorFactory;
                // This step uses DependencyFactory3 in place of DependencyFactory, with the same
                // three kinds of input.
                LazyProvider2 provider4 = Preconditions3.memoize(new DependencyFactory3(objectsProvider3, persistenceProvider3, clockProvider3, 1));
                LazyProvider2 directoryProvider4 = graph.contextWrap;
                // Kind 20 has no branch of its own, so this nested DependencyFactory2 takes the
                // default branch and yields the drgd/pmtd.d path under the File the context
                // wrapper creates.
                LazyProvider2 provider5 = Preconditions3.memoize(new DependencyFactory2(directoryProvider4, 20));
                LazyProvider2 clockProvider4 = graph.clockProvider;
                LazyProvider2 persistenceProvider4 = graph.executorFactory;
                LazyProvider2 factory5 = Preconditions3.memoize(new DependencyFactory(provider5, persistenceProvider4, clockProvider4, 16, (byte[]) null));
                LazyProvider2 directoryProvider5 = graph.contextWrap;
                LazyProvider2 provider6 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider5, 1));
                LazyProvider2 clockProvider5 = graph.clockProvider;
                LazyProvider2 persistenceProvider5 = graph.executorFactory;
                LazyProvider2 executorProvider2 = Preconditions3.memoize(new DependencyFactory(provider6, persistenceProvider5, clockProvider5, 17, (byte[]) null));
                LazyProvider2 directoryProvider6 = graph.contextWrap;
                LazyProvider2 provider7 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider6, 0));
                LazyProvider2 clockProvider6 = graph.clockProvider;
                LazyProvider2 persistenceProvider6 = graph.executorFactory;
                LazyProvider2 factory6 = Preconditions3.memoize(new DependencyFactory(provider7, persistenceProvider6, clockProvider6, 18, (byte[]) null));
                LazyProvider2 directoryProvider7 = graph.contextWrap;
                LazyProvider2 provider8 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider7, 3));
                LazyProvider2 clockProvider7 = graph.clockProvider;
                LazyProvider2 schedulerProvider1 = graph.executorProvider;
                // The seven group-based providers built above meet here, together with the
                // executor and clock, in one SwitchingProvider2 that later steps use as
                // timeSource.
                LazyProvider2 timeSource = Preconditions3.memoize(new SwitchingProvider2(registryProvider, executorProvider1, provider4, factory5, executorProvider2, factory6, provider8, schedulerProvider1, clockProvider7, 2, (char[]) null));
                LazyProvider2 factoryProvider2 = graph.contextProvider;
                LazyProvider2 clockSource1 = graph.clockProvider;
                LazyProvider2 safetyResults = Preconditions3.memoize(new DependencyFactory(factoryProvider2, supplier, clockSource1, 13, (float[][]) null));
                LazyProvider2 schedulerProvider2 = graph.executorProvider;
                LazyProvider2 clockSource2 = graph.clockProvider;
                LazyProvider2 peopleManager = Preconditions3.memoize(new DependencyFactory3(safetyResults, schedulerProvider2, clockSource2, 0));
                LazyProvider2 contextProvider2 = graph.configProvider;
                // combinedProvider joins the switching provider with the safety-results chain and
                // config, and four later factories reuse it: prefStore, settingsRef,
                // objectsProvider6 and configStore.
                LazyProvider2 combinedProvider = Preconditions3.memoize(new DependencyFactory(timeSource, peopleManager, contextProvider2, 15, (short[]) null));
                LazyProvider2 directoryProvider8 = graph.contextWrap;
                LazyProvider2 provider9 = Preconditions3.memoize(new DependencyGroupFactory(directoryProvider8, 5));
                // The shared limiter is memoized once and reused as an input to both clock and
                // objectsProvider5.
                LazyProvider2 instanceProvider = Preconditions3.memoize(FetchLimits.sharedLimiter);
                LazyProvider2 clockProvider8 = graph.clockProvider;
                LazyProvider2 clock = Preconditions3.memoize(new DependencyFactory(provider9, instanceProvider, clockProvider8, 14, (short[]) null));
                LazyProvider2 configResolver = graph.contextProvider;
                LazyProvider2 resolverRef = graph.clockProvider;
                LazyProvider2 configRepository = graph.executorProvider;
                LazyProvider2 prefStore = Preconditions3.memoize(new CompositeFactory(configResolver, supplier, combinedProvider, resolverRef, configRepository, clock, factory, 6, (float[]) null));
                LazyProvider2 configPathResolver = graph.clockProvider;
                LazyProvider2 optionalSource = graph.noopSource;
                LazyProvider2 configProvider2 = graph.configProvider;
                LazyProvider2 settingsRef = Preconditions3.memoize(new DigestProvider3(provider, prefStore, combinedProvider, configPathResolver, optionalSource, configProvider2, 2, (char[]) null));
                LazyProvider2 clockProvider9 = graph.contextProvider;
                LazyProvider2 ageSuggestionStateProvider = graph.configProvider;
                LazyProvider2 objectsProvider4 = graph.executorFactory;
                LazyProvider2 notificationIntervalProvider = Preconditions3.memoize(new DependencyFactory(clockProvider9, ageSuggestionStateProvider, objectsProvider4, 11, (float[][]) null));
                LazyProvider2 schedulerProvider3 = graph.contextProvider;
                LazyProvider2 ageSuggestionStateProvider2 = graph.configProvider;
                LazyProvider2 objectsProvider5 = Preconditions3.memoize(new ProviderFactory(schedulerProvider3, notificationIntervalProvider, factory, instanceProvider, ageSuggestionStateProvider2, 11, (boolean[][]) null));
                LazyProvider2 timeSourceProvider = graph.clockProvider;
                LazyProvider2 preferencesProvider = graph.executorProvider;
                LazyProvider2 objectsProvider6 = Preconditions3.memoize(new ProviderFactory(objectsProvider5, combinedProvider, provider, timeSourceProvider, preferencesProvider, 12, (float[][]) null));
                LazyProvider2 objectsProvider7 = graph.configProvider;
                // configStore is the root of the chain; its create() must yield a
                // PeriodicTaskScheduler, otherwise the cast on the next line throws
                // ClassCastException.
                LazyProvider2 configStore = Preconditions3.memoize(new ServiceFactory((Provider3) settingsRef, (Provider3) objectsProvider6, (Provider3) combinedProvider, (Provider3) objectsProvider7, 9, (short[][]) null));
                PeriodicTaskScheduler result = (PeriodicTaskScheduler) configStore.create();
                // A null scheduler is turned into NullPointerException rather than returned.
                result.getClass();
                return result;
            }
            default: {
                // Reached by any kind outside 0 to 19; the source must create a File.
                File baseDir = (File) this.source.create();
                File drgdDir = new File(baseDir, "drgd");
                // java.io.File only builds the path, so neither directory is created or checked on
                // disk.
                File pmtdDir = new File(drgdDir, "pmtd.d");
                return pmtdDir;
            }
        }
    }
}
