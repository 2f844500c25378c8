/*
 * Builds one of twelve object graphs on demand, chosen by a fixed case index. Each instance holds
 * six Provider3 slots plus the index. get() switches on the index and either resolves a slot with
 * get() or passes the slot itself through as a provider. The overloaded constructors differ only
 * in which parameter position fills which slot.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Callers must pair each case index with a constructor whose parameter order puts the right
 * provider into each slot, because get() casts slots to fixed types.
 */
public final class SwitchingProvider3 implements Provider2 {
    /**
     * Values 0 to 10 select the numbered cases; any other value, including a negative one, falls
     * to the default case.
     */
    private final int caseIndex;
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;
    private final Provider3 fourth;
    private final Provider3 fifth;
    private final Provider3 sixth;

    /**
     * Slots are filled in parameter order: the first argument goes to first, the second to second,
     * and so on through sixth.
     */
    public SwitchingProvider3(Provider3 ch, Provider3 cx, Provider3 outSignalPublisher,
            Provider3 outSignalSubscriber, Provider3 outExecutor, Provider3 outUrlPlaceholderProcessor,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = ch;
        this.second = cx;
        this.third = outSignalPublisher;
        this.fourth = outSignalSubscriber;
        this.fifth = outExecutor;
        this.sixth = outUrlPlaceholderProcessor;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        // The context comes from first. Slots second through fourth are handed over unresolved,
        // while fifth and sixth are resolved and cast.
        case 0:
            return new PlaybackLifecycleObserver(((ContextHolder3) first).getContext(), second, third, fourth,
                    (com.google.common.util.concurrent.ListeningScheduledExecutorService) fifth.get(), (Clock2) sixth.get());

        // The resolution order here (fourth, sixth, first, fifth, third, second) sets the order in
        // which the dependency providers run.
        case 1: {
            HandlerMap handlerMap = (HandlerMap) fourth.get();
            PlaybackLifecycleManager lifecycleManager = (PlaybackLifecycleManager) sixth.get();
            ExperimentFlags flags = (ExperimentFlags) first.get();
            ((OptionalPlayerInfoSupplier) fifth).get();
            PlaybackStateHolder stateHolder = (PlaybackStateHolder) third.get();
            PlaybackEventSink eventSink = (PlaybackEventSink) second.get();
            return new PlaybackCoordinator(handlerMap, lifecycleManager, flags, stateHolder, eventSink);
        }

        // Configures a network client that runs on a direct executor with a default retry mode,
        // primary and secondary executor services, and schedulers. The client is created through
        // the factory in third.
        case 2: {
            NetworkClientFactory cf = (NetworkClientFactory) third.get();
            AuthSource authSource = (AuthSource) first.get();
            RetryMode retryMode = RetryMode.DEFAULT;
            ExecutorService secondaryService = (ExecutorService) sixth.get();
            TaskScheduler secondaryScheduler = (TaskScheduler) fifth.get();
            ExecutorService primaryService = (ExecutorService) fourth.get();
            TaskScheduler primaryScheduler = (TaskScheduler) second.get();

            NetworkClientBuilder builder = NetworkClientBuilder.newBuilder();
            builder.setAuthSource(authSource);
            builder.setRetryPolicy(new RetryModePolicy(retryMode, null));
            builder.clientName = "glide-http-request-queue";
            builder.executorService = Optional.of(primaryService);
            builder.scheduler = Optional.of(primaryScheduler);
            builder.secondaryExecutorService = Optional.of(secondaryService);
            builder.secondaryScheduler = Optional.of(secondaryScheduler);
            builder.setExecutor(MoreExecutors.directExecutor());
            builder.setEnabled(true);
            CallExecutor callExecutor = (CallExecutor) cf.create(builder.build());
            // A null from the factory is turned into a NullPointerException with an explicit
            // message instead of being returned.
            if (callExecutor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return callExecutor;
        }

        // Only the context and the executor are resolved; the other four slots go through as
        // providers.
        case 3:
            return new GlideImageClient(((ContextHolder3) first).getContext(), (Executor) fifth.get(),
                    third, second,
                    fourth, sixth);

        // The provider in second is wrapped lazily, so its object is only created when the
        // CustomTabUtils asks for it.
        case 4: {
            ((ContextHolder3) third).getContext();
            TaskScheduler scheduler = (TaskScheduler) sixth.get();
            TaskExecutor firstExecutor = (TaskExecutor) fifth.get();
            TaskExecutor secondExecutor = (TaskExecutor) first.get();
            return new CustomTabUtils(scheduler, firstExecutor, secondExecutor,
                    Preconditions3.lazyOf(second), (CustomTabUtils) fourth.get());
        }

        // Only fifth and fourth are resolved; first, second, sixth and third are passed as raw
        // providers.
        case 5: {
            InlayFeedbackDelegateFactories factories = (InlayFeedbackDelegateFactories) fifth.get();
            SyncLinkShuffleExperiment cx         = (SyncLinkShuffleExperiment) fourth.get();
            return new PlayerComponents(factories,
                    first, second, cx, sixth, third);
        }

        // Here the context comes from sixth, not first, so the constructor used must have placed a
        // ContextHolder3 there.
        case 6: {
            InlayFeedbackDelegateFactories factories = (InlayFeedbackDelegateFactories) fifth.get();
            Context ch           = ((ContextHolder3) sixth).getContext();
            SyncLinkShuffleExperiment experiment = (SyncLinkShuffleExperiment) fourth.get();
            return new InlayFeedbackController(factories, third, second, first, ch, experiment);
        }

        // Flags come from calling get() on second cast to ExperimentFlagsProvider, while fourth is
        // passed unresolved.
        case 7: {
            ContextHolder3 ctxHolder = (ContextHolder3) third;
            Context     ch      = ctxHolder.getContext();
            ThumbnailSource thumbnailSource = (ThumbnailSource) sixth.get();
            ThumbnailLoader    thumbnailLoader        = (ThumbnailLoader) first.get();
            Object thumbnailCache = fifth.get();
            ExperimentFlags flags = ((ExperimentFlagsProvider) second).get();
            return new ThumbnailController(ch, thumbnailSource, thumbnailLoader, (ThumbnailCache) thumbnailCache,
                    flags, fourth);
        }

        // Three slots are passed as InstanceProvider without being resolved. Only the context, the
        // flags and fifth are evaluated right away.
        case 8: {
            Context ch = ((ContextHolder3) sixth).getContext();
            ExperimentFlags flags = ((ExperimentFlagsProvider) first).get();
            DisposableSource outStreamDisposable = (DisposableSource) fifth.get();
            return new AdSlotCoordinator(ch,
                    flags,
                    (InstanceProvider) third, (InstanceProvider) second, (InstanceProvider) fourth, outStreamDisposable);
        }

        // fourth and first are wrapped lazily; the remaining four slots are resolved right away.
        case 9: {
            return new PlayerComponents(
                    Preconditions3.lazyOf(fourth), Preconditions3.lazyOf(first),
                    (UploadRepository) sixth.get(),
                    (PlayerSource) third.get(),
                    (Executor) fifth.get(),
                    (AssetResolver) second.get());
        }

        // Every slot except sixth is resolved by get(); sixth supplies the context through
        // ContextHolder3.
        case 10: {
            return new AdSlotCoordinator(((ContextHolder3) sixth).getContext(),
                    (Executor) fifth.get(),
                    (LogBuffer) third.get(),
                    (EventQueue) fourth.get(),
                    (MetricsLogger) first.get(),
                    (SharedPreferences) second.get());
        }

        // The Boolean from sixth is unboxed, so a null value there throws NullPointerException.
        default:
            return new OverlayPresenter((ViewStateStore) third.get(),
                    (EventDispatcher) fourth.get(),
                    ((LayoutConfigProvider) second).get(),
                    (BackgroundListeningExecutor) fifth.get(),
                    ((RenderOptionsProvider) first).get(),
                    ((Boolean) sixth.get()).booleanValue());
        }
    }

    // In the constructors below the trailing array parameter only selects the overload; it is unused.
    public SwitchingProvider3(Provider3 fourth, Provider3 sixth, Provider3 first, Provider3 fifth,
            Provider3 third, Provider3 second, int caseIndex, byte[] marker) {
        // The byte[] overload fills slots in the order fourth, sixth, first, fifth, third, second.
        // For example, its first argument ends up in fourth.
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
    }

    public SwitchingProvider3(Provider3 third, Provider3 first, Provider3 sixth, Provider3 fifth,
            Provider3 fourth, Provider3 second, int caseIndex, char[] marker) {
        // The char[] overload puts its first argument in third and its second in first.
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.sixth = sixth;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
    }

    public SwitchingProvider3(Provider3 fifth, Provider3 third, Provider3 second, Provider3 first,
            Provider3 sixth, Provider3 fourth, int caseIndex, float[] marker) {
        // The float[] overload puts its first argument in fifth and its fourth in first.
        this.caseIndex = caseIndex;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.first = first;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    public SwitchingProvider3(Provider3 third, Provider3 sixth, Provider3 fifth, Provider3 first,
            Provider3 second, Provider3 fourth, int caseIndex, int[] marker) {
        // The int[] overload maps its arguments to third, sixth, fifth, first, second, fourth.
        this.caseIndex = caseIndex;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchingProvider3(Provider3 first, Provider3 fifth, Provider3 third, Provider3 second,
            Provider3 fourth, Provider3 sixth, int caseIndex, short[] marker) {
        // The short[] overload maps its arguments to first, fifth, third, second, fourth, sixth.
        this.caseIndex = caseIndex;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    public SwitchingProvider3(Provider3 fifth, Provider3 first, Provider3 second, Provider3 fourth,
            Provider3 sixth, Provider3 third, int caseIndex, boolean[] marker) {
        // The boolean[] overload maps its arguments to fifth, first, second, fourth, sixth, third.
        this.caseIndex = caseIndex;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
    }

    public SwitchingProvider3(Provider3 third, Provider3 sixth, Provider3 first, Provider3 fifth,
            Provider3 second, Provider3 fourth, int caseIndex, byte[][] marker) {
        // The byte[][] overload uses the same slot mapping as the int[] overload except that
        // second and fourth are swapped.
        this.caseIndex = caseIndex;
        this.third = third;
        this.sixth = sixth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchingProvider3(Provider3 sixth, Provider3 first, Provider3 third, Provider3 second,
            Provider3 fourth, Provider3 fifth, int caseIndex, char[][] marker) {
        // The char[][] overload puts its first argument in sixth and its last in fifth.
        this.caseIndex = caseIndex;
        this.sixth = sixth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SwitchingProvider3(Provider3 sixth, Provider3 fifth, Provider3 third, Provider3 fourth,
            Provider3 first, Provider3 second, int caseIndex, int[][] marker) {
        // The int[][] overload maps its arguments to sixth, fifth, third, fourth, first, second.
        this.caseIndex = caseIndex;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    public SwitchingProvider3(Provider3 fourth, Provider3 first, Provider3 sixth, Provider3 third,
            Provider3 fifth, Provider3 second, int caseIndex, short[][] marker) {
        // The short[][] overload maps its arguments to fourth, first, sixth, third, fifth, second.
        this.caseIndex = caseIndex;
        this.fourth = fourth;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    public SwitchingProvider3(Provider3 third, Provider3 fourth, Provider3 second, Provider3 fifth,
            Provider3 first, Provider3 sixth, int caseIndex, boolean[][] marker) {
        // The boolean[][] overload maps its arguments to third, fourth, second, fifth, first,
        // sixth.
        this.caseIndex = caseIndex;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
    }
}
