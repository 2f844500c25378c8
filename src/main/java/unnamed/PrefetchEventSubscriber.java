/*
 * Wires a newly created video to the PlaybackManager: for each SingleVideoCreatedEvent it
 * subscribes forwarders and relays to the video's event streams and gathers the subscriptions in a
 * CompositeDisposable. Each forwarder's code selects its cast and handler call in
 * PrefetchEventForwarder, so each stream must be paired with the code for its event type. Format,
 * quality and queue streams are added only when extended events are enabled, and visibility only
 * when a request-context or experiment check passes.
 */
package unnamed;

public final class PrefetchEventSubscriber implements EventCallback
{
    public final PlaybackManager playbackManager;

    public PrefetchEventSubscriber(final PlaybackManager playbackManager) {
        this.playbackManager = playbackManager;
    }

    @Override
    public final void accept(final Object o) {
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        final SingleVideoCreatedEvent singleVideoCreatedEvent = (SingleVideoCreatedEvent)o;
        final SettingsComponent settingsComponent = singleVideoCreatedEvent.video;
        final PlaybackManager playbackManager = this.playbackManager;
        // These codes match PrefetchEventForwarder's switch: 6 is sequence and 18 is progress;
        // below, 7 is format, 8 quality, 10 playback rate, and 11 to 14 are the event-state
        // streams.
        compositeDisposable.add(settingsComponent.sequenceEvents().subscribe(new PrefetchEventForwarder(playbackManager, 6), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.progressEvents().subscribe(new PrefetchEventForwarder(playbackManager, 18), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.cueRangeEvents().subscribe(new PrefetchEventRelay(playbackManager, 2), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.timelineEvents().subscribe(new PrefetchEventRelay(playbackManager, 3), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.bufferEvents().subscribe(new PrefetchEventRelay(playbackManager, 7), new ErrorHandler(15)));
        // The manager's clock object is the ProcessorFlags read below, and the cast fails if it is
        // not one.
        final Object clock = playbackManager.clock;
        final ProcessorFlags processor = (ProcessorFlags)clock;
        if (processor.isExtendedEventsEnabled()) {
            compositeDisposable.add(settingsComponent.formatEvents().subscribe(new PrefetchEventForwarder(playbackManager, 7), new ErrorHandler(15)));
            // The quality, control-category, time-span, queue and timeline-update streams come
            // from EventIdHolder suppliers, so settingsComponent must also be an EventIdHolder.
            compositeDisposable.add(((EventStream)((EventIdHolder)settingsComponent).videoQualityEvents.get()).subscribe(new PrefetchEventForwarder(playbackManager, 8), new ErrorHandler(15)));
        }
        compositeDisposable.add(settingsComponent.playbackRateEvents().subscribe(new PrefetchEventForwarder(playbackManager, 10), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.eventStates().subscribe(new PrefetchEventForwarder(playbackManager, 11), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.adEventStates().subscribe(new PrefetchEventForwarder(playbackManager, 12), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.pendingEventStates().subscribe(new PrefetchEventForwarder(playbackManager, 13), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.mirroredEventStates().subscribe(new PrefetchEventForwarder(playbackManager, 14), new ErrorHandler(15)));
        final EventIdHolder eventIdHolder = (EventIdHolder)settingsComponent;
        compositeDisposable.add(((EventStream)eventIdHolder.controlCategoryEvents.get()).subscribe(new PrefetchEventForwarder(playbackManager, 15), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream)eventIdHolder.timeSpanEvents.get()).subscribe(new PrefetchEventForwarder(playbackManager, 16), new ErrorHandler(15)));
        if (processor.isExtendedEventsEnabled()) {
            compositeDisposable.add(((EventStream)eventIdHolder.queueEvents.get()).subscribe(new PrefetchEventForwarder(playbackManager, 17), new ErrorHandler(15)));
        }
        compositeDisposable.add(settingsComponent.playerStateEvents().subscribe(new PrefetchEventForwarder(playbackManager, 19), new ErrorHandler(15)));
        compositeDisposable.add(settingsComponent.videoStageEvents().subscribe(new PrefetchEventForwarder(playbackManager, 0), new ErrorHandler(15)));
        // Code 20 has no case of its own and reaches the forwarder's default, which handles
        // playlist events.
        compositeDisposable.add(settingsComponent.playlistEvents().subscribe(new PrefetchEventForwarder(playbackManager, 20), new ErrorHandler(15)));
        compositeDisposable.add(((EventStream)eventIdHolder.timelineUpdates.get()).subscribe(new PrefetchEventRelay(playbackManager, 1), new ErrorHandler(15)));
        final RequestContext context = processor.requestContext;
        final ValueProvider provider = new ValueProvider(clock, 14);
        final int registryToken = KeyValueStoreRegistry.token;
        boolean enabled;
        // When the request context enables the first key, the second key decides; otherwise the
        // default value of the experiment flag from the provider decides.
        if (context.isEnabled(1073814200)) {
            enabled = context.isEnabled(1073814202);
        }
        else {
            enabled = ((ExperimentFlags)provider.get()).getBoolFlagDefault(45460239L);
        }
        if (enabled) {
            compositeDisposable.add(settingsComponent.visibilityEvents().subscribe(new PrefetchEventRelay(playbackManager, 0), new ErrorHandler(15)));
        }
    }
}
