/*
 * Produces one dependency per get() call, choosing how to build it from the case index fixed at
 * construction. The single LazyProvider2 supplies the input for every case. Most cases call its
 * get(), but cases 0, 1, 8, 9, 12 and 14 cast the provider to a narrower type, so the provider
 * passed in must match the index. Cases 0 to 14 construct a new object on each call. Cases 15 and
 * above return whatever the provider's ItemProvider creates.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Set;

public final class DependencyFactory5 implements Provider2
{
    /**
     * Selects the branch in get(). Any value outside 0 to 19, including a negative one, falls
     * through to the default branch.
     */
    private final int caseId;
    private final LazyProvider2 provider;

    public DependencyFactory5(final LazyProvider2 provider, final int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // Cases 0, 8 and 9 read the context from a ContextHolder3 rather than calling
                // get(). A provider of another type throws ClassCastException here.
                final Context context = ((ContextHolder3)this.provider).getContext();
                return new VrRenderer(context);
            }
            case 1: {
                // Reads the field value directly instead of calling get(). It must hold a Set, or
                // the cast fails.
                final Set set = (Set)((LazyBinding)this.provider).value;
                return new ExperimentFlags(set);
            }
            case 2: {
                final EventStream eventStream2 = (EventStream)this.provider.get();
                return new ScalingController(eventStream2);
            }
            case 3: {
                final EventStream eventStream = (EventStream)this.provider.get();
                return new StreamMonitor(eventStream);
            }
            case 4: {
                final EventBus eventBus2 = (EventBus)this.provider.get();
                // Optional.of throws NullPointerException if the provider returned null. The
                // bridge always receives a present bus.
                return new EventBusBridge(Optional.of(eventBus2), OverflowStrategy.BUFFER);
            }
            case 5: {
                final ProcessorFlags processorFlags4 = (ProcessorFlags)this.provider.get();
                return new ProcessorFlagsObserver(processorFlags4);
            }
            case 6: {
                final ProcessorFlags processorFlags3 = (ProcessorFlags)this.provider.get();
                return new ProcessorFlagsListener(processorFlags3);
            }
            case 7: {
                final ProcessorFlags processorFlags2 = (ProcessorFlags)this.provider.get();
                // A fresh executor is created on every call, so no two PlaybackSessionState
                // instances share one.
                final SessionExecutor executor = SessionExecutors.create();
                return new PlaybackSessionState(processorFlags2, executor);
            }
            case 8: {
                ((ContextHolder3)this.provider).getContext();
                return new ExperimentFlags();
            }
            case 9: {
                final Context context2 = ((ContextHolder3)this.provider).getContext();
                return new PlaybackState2(context2);
            }
            case 10: {
                final EventBus eventBus = (EventBus)this.provider.get();
                return new PlaybackControls(eventBus);
            }
            case 11: {
                final ProcessorFlags processorFlags = (ProcessorFlags)this.provider.get();
                return new ProcessorFlagsWatcher(processorFlags);
            }
            case 12: {
                final Source5 source5 = ((Source2)this.provider).get();
                return new CloseNotificationAction(source5);
            }
            case 13: {
                final StoreProvider storeProvider = (StoreProvider)this.provider.get();
                return new ExperimentFlags(storeProvider);
            }
            case 14: {
                final WatchSource source4 = ((PlaybackComponentProvider)this.provider).get();
                return new FrameCallback(source4, null);
            }
            case 15: {
                // Cases 15 to 19 and the default have the same body: the provider yields an
                // ItemProvider, and its create() result is returned as is.
                final ItemProvider itemProvider4 = (ItemProvider)this.provider.get();
                return itemProvider4.create();
            }
            case 16: {
                final ItemProvider itemProvider3 = (ItemProvider)this.provider.get();
                return itemProvider3.create();
            }
            case 17: {
                final ItemProvider itemProvider2 = (ItemProvider)this.provider.get();
                return itemProvider2.create();
            }
            case 18: {
                final ItemProvider itemProvider = (ItemProvider)this.provider.get();
                return itemProvider.create();
            }
            case 19: {
                final ItemProvider itemProvider5 = (ItemProvider)this.provider.get();
                return itemProvider5.create();
            }
            default: {
                final ItemProvider itemProvider6 = (ItemProvider)this.provider.get();
                return itemProvider6.create();
            }
        }
    }
}
