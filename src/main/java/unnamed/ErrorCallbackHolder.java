package unnamed;

/** What a player load needs when it fails: where errors are published and the player parts they touch. */
public final class ErrorCallbackHolder {
    public final EventPublisher errorPublisher;
    public final EventBus eventBus;
    public final PlaybackControls intentState;
    public final ConfigSource networkMonitor;
    public final ActionSource videoStateMachine;
    public final ItemSource surfaceHandler;
    public final PlaybackLifecycleManager sessionHolder;
    public final ProcessorFlags experiments;
    /** Where the screens' view is attached. */
    public final BackgroundTransitioner views;

    public ErrorCallbackHolder(EventPublisher errorPublisher, EventBus eventBus, PlaybackControls intentState,
            ConfigSource networkMonitor, ActionSource videoStateMachine, ItemSource surfaceHandler,
            PlaybackLifecycleManager sessionHolder, ProcessorFlags experiments, BackgroundTransitioner views) {
        this.views = views;
        this.errorPublisher = errorPublisher;
        this.eventBus = eventBus;
        this.intentState = intentState;
        this.networkMonitor = networkMonitor;
        this.videoStateMachine = videoStateMachine;
        this.surfaceHandler = surfaceHandler;
        this.sessionHolder = sessionHolder;
        this.experiments = experiments;
    }

    /**
     * A load that answered: the answer's stream plays on the player the load was for (one is made
     * when there is none), into the view that the screens attached, at the controller's volume.
     */
    public void onLoaded(Object answer) {
        PlaybackController4 player = (PlaybackController4) sessionHolder.currentPlayer;
        if (player == null || !java.util.Objects.equals(player.getId(), videoStateMachine.pendingRequest)) {
            player = sessionHolder.createPlayer(videoStateMachine.clock, videoStateMachine.pending);
        }
        videoStateMachine.setState(LoadState.VIDEO_PLAYBACK_LOADED);
        MediaViewHandle view = views.mediaView;
        player.play(views.context, (PlayerResponse) answer, view == null ? null : view.view);
        player.controller.attachAudio(new MediaAudio(player.media));
    }

    /** A load that failed: the playback error of the video that was loading goes to the player's bus. */
    public void onLoadFailed(Throwable error) {
        PlaybackStartDescriptor descriptor = videoStateMachine.descriptor;
        HttpResponse answer = error instanceof FetchException ? ((FetchException) error).response : null;
        eventBus.post(new PlaybackErrorEvent(descriptor == null ? null : descriptor.getVideoId(),
                answer != null ? "HTTP " + answer.statusCode : String.valueOf(error.getMessage())));
    }
}
