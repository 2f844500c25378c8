/*
 * A provider whose get() builds one of two objects, chosen by the mode field. A nonzero mode
 * builds an UploadProcessor, subscribes it to two or three event streams, and may start a
 * prefetch. Mode 0 builds an UploadCleanupController around an UploadCleaner. Both modes share the
 * same sixteen provider fields but cast them to different types, so a field's name need not match
 * what it supplies. Two constructors fill these fields from differently ordered arguments.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class UploadComponentFactory implements Provider2 {
    /**
     * The mode argument decides which branch of get() runs, so the providers passed in must match
     * the types that branch casts to.
     */
    public UploadComponentFactory(LazyProvider2 primaryProvider, LazyProvider2 contextHolderProvider,
                                  LazyProvider2 backgroundExecutorProvider,
                                  LazyProvider2 futureProvider,
                                  LazyProvider2 eventStreamProvider,
                                  LazyProvider2 foregroundExecutorProvider,
                                  LazyProvider2 serviceProvider, LazyProvider2 clientProvider,
                                  LazyProvider2 optionalProvider,
                                  LazyProvider2 scheduledExecutorProvider,
                                  LazyProvider2 dependencyProvider,
                                  LazyProvider2 secondEventStreamProvider,
                                  LazyProvider2 processorFlagsProvider,
                                  LazyProvider2 settingsFlagsProvider,
                                  LazyProvider2 stringProvider,
                                  LazyProvider2 executorProvider, int mode) {
        this.mode = mode;
        this.primaryProvider = primaryProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.futureProvider = futureProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.foregroundExecutorProvider = foregroundExecutorProvider;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.optionalProvider = optionalProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.dependencyProvider = dependencyProvider;
        this.secondEventStreamProvider = secondEventStreamProvider;
        this.processorFlagsProvider = processorFlagsProvider;
        this.settingsFlagsProvider = settingsFlagsProvider;
        this.stringProvider = stringProvider;
        this.executorProvider = executorProvider;
    }

    private final int mode;
    private final LazyProvider2 primaryProvider;
    private final LazyProvider2 contextHolderProvider;
    private final LazyProvider2 backgroundExecutorProvider;
    private final LazyProvider2 futureProvider;
    private final LazyProvider2 eventStreamProvider;
    private final LazyProvider2 foregroundExecutorProvider;
    private final LazyProvider2 serviceProvider;
    private final LazyProvider2 clientProvider;
    private final LazyProvider2 optionalProvider;
    private final LazyProvider2 scheduledExecutorProvider;
    private final LazyProvider2 dependencyProvider;
    private final LazyProvider2 secondEventStreamProvider;
    private final LazyProvider2 processorFlagsProvider;
    private final LazyProvider2 settingsFlagsProvider;
    private final LazyProvider2 stringProvider;
    private final LazyProvider2 executorProvider;

    @Override
    public final Object get() {
        // In nonzero mode, the processor receives the event bus, the context, the client, the
        // scheduled executor, the String from stringProvider, the future from futureProvider, and
        // the executors from executorProvider and foregroundExecutorProvider. It also receives the
        // processor flags.
        if (this.mode != 0) {
            EventBus eventBus = (EventBus) this.primaryProvider.get();
            // Here contextHolderProvider is itself cast to ContextHolder3 instead of being asked
            // for a value, so in this mode it must be of that type.
            Context context = ((ContextHolder3) this.contextHolderProvider).getContext();
            UploadClient2 client = (UploadClient2) this.clientProvider.get();
            ScheduledExecutorService scheduledExecutor =
                    (ScheduledExecutorService) this.scheduledExecutorProvider.get();
            String pendingFuture = (String) this.stringProvider.get();
            ListenableFuture uploadClient = (ListenableFuture) this.futureProvider.get();
            Preconditions3.lazy(this.dependencyProvider);
            Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
            Executor foregroundExecutor = (Executor) this.executorProvider.get();
            Executor scheduledExecutor2 = (Executor) this.foregroundExecutorProvider.get();
            ProcessorFlags processorFlags = (ProcessorFlags) this.processorFlagsProvider.get();
            Preconditions3.lazy(this.optionalProvider);
            UploadProcessor processor = new UploadProcessor(eventBus, context, client, scheduledExecutor,
                    pendingFuture, uploadClient, foregroundExecutor, scheduledExecutor2, processorFlags);
            EventStream eventStream = (EventStream) this.eventStreamProvider.get();
            EventStream eventStream2 = (EventStream) this.secondEventStreamProvider.get();
            PlayerEventSources service = (PlayerEventSources) this.serviceProvider.get();
            ProcessorFlags settingsFlags = (ProcessorFlags) this.settingsFlagsProvider.get();
            // Every subscription is added to a CompositeDisposable created on each call. Stream
            // one delivers to ProcessorCallback 16, and stream two to callback 17 paired with
            // ExceptionMapper 6. The service stream, with callback 18, is subscribed only when
            // settingsFlags.flags.isEnabled() returns true.
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(eventStream.events().subscribeConsumer(new ProcessorCallback(processor, 16)));
            disposable.add(eventStream2.events().x(new ProcessorCallback(processor, 17),
                    new ExceptionMapper(6)));
            if (settingsFlags.flags.isEnabled()) {
                disposable.add(((EventStream) service.events).events().x(
                        new ProcessorCallback(processor, 18), new ExceptionMapper(6)));
            }
            // Prefetch combines the processor's pending future with a fresh load(). The
            // continuation runs on processor.executor and failures go to LoggingCallback.
            if (settingsFlags.shouldPrefetch()) {
                UploadClient2 uploadClient1 = processor.uploadClient;
                ListenableFuture uploadClientFuture = processor.pendingFuture;
                // The new load() future goes both into combine, together with
                // processor.pendingFuture, and into DispatchCallable 13. The callable is therefore
                // built around the same future that combine waits on.
                ListenableFuture future = uploadClient1.load();
                FutureCallbacks.attachErrorHandler(AsyncBuilder.combine(uploadClientFuture, future).call(
                        new DispatchCallable(processor, future, 13, null), processor.executor),
                        new LoggingCallback(14));
            }
            // The processor is returned immediately, and a prefetch chain, if one was started,
            // completes later on processor.executor.
            return processor;
        } else {
            ((ContextHolder3) this.primaryProvider).getContext();
            Clock2 clock = (Clock2) this.contextHolderProvider.get();
            Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
            AdSlotConfig settings = (AdSlotConfig) this.futureProvider.get();
            ((ProviderGate) this.eventStreamProvider).get();
            ((SoftwareInterfaceValidatorFactory) this.foregroundExecutorProvider).get();
            // The two lines just above cast eventStreamProvider to ProviderGate and
            // foregroundExecutorProvider to SoftwareInterfaceValidatorFactory and call get() on
            // each. For the latter, this builds a new SoftwareInterfaceValidator, which runs its
            // interface check.
            UploadRepository repository = (UploadRepository) this.serviceProvider.get();
            LazyProvider2 tooltipProvider = this.optionalProvider;
            UploadCleaner cleaner = ((UploadCleanerFactory) this.clientProvider).get();
            UploadFactory factory = (UploadFactory) tooltipProvider.get();
            AssetResolver logger = (AssetResolver) this.scheduledExecutorProvider.get();
            AdSlotCoordinator abandonmentLogger = (AdSlotCoordinator) this.dependencyProvider.get();
            UploadSettings uploadSettings = (UploadSettings) this.secondEventStreamProvider.get();
            ListenerHolder listenerHolder = (ListenerHolder) this.processorFlagsProvider.get();
            LazyProvider2 tooltipProviderForController = this.stringProvider;
            // settingsFlagsProvider is passed to Preconditions3.lazy, and the ActionTarget it
            // returns becomes the controller's overlay.
            ActionTarget overlay = Preconditions3.lazy(this.settingsFlagsProvider);
            AssetResolver tooltipLogger = (AssetResolver) tooltipProviderForController.get();
            // Each mode-0 call creates a new UploadCleaner through the factory and a new
            // controller. The controller is built from that cleaner, the UploadSettings, the
            // overlay and this new AndroidUtils(0).
            AndroidUtils clock2 = new AndroidUtils(0);
            this.executorProvider.get();
            UploadCleanupController controller = new UploadCleanupController(cleaner,
                    uploadSettings, overlay, clock2);
            return controller;
        }
    }

    /**
     * This constructor fills the same fields from a different argument order, and the trailing
     * byte array is not stored. Both constructors assign by field name, so get() behaves the same
     * whichever one built the object.
     */
    public UploadComponentFactory(LazyProvider2 primaryProvider, LazyProvider2 contextHolderProvider,
                                  LazyProvider2 clientProvider, LazyProvider2 scheduledExecutorProvider,
                                  LazyProvider2 stringProvider, LazyProvider2 futureProvider,
                                  LazyProvider2 dependencyProvider,
                                  LazyProvider2 backgroundExecutorProvider,
                                  LazyProvider2 executorProvider,
                                  LazyProvider2 foregroundExecutorProvider,
                                  LazyProvider2 processorFlagsProvider,
                                  LazyProvider2 optionalProvider,
                                  LazyProvider2 eventStreamProvider,
                                  LazyProvider2 secondEventStreamProvider,
                                  LazyProvider2 serviceProvider,
                                  LazyProvider2 settingsFlagsProvider, int mode, byte[] overloadTag) {
        this.mode = mode;
        this.primaryProvider = primaryProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.clientProvider = clientProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stringProvider = stringProvider;
        this.futureProvider = futureProvider;
        this.dependencyProvider = dependencyProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.executorProvider = executorProvider;
        this.foregroundExecutorProvider = foregroundExecutorProvider;
        this.processorFlagsProvider = processorFlagsProvider;
        this.optionalProvider = optionalProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.secondEventStreamProvider = secondEventStreamProvider;
        this.serviceProvider = serviceProvider;
        this.settingsFlagsProvider = settingsFlagsProvider;
    }
}
