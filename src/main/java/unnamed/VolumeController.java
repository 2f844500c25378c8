package unnamed;

/** Where a playback controller's mute and volume go: the audio settings, and the source of the current player to refresh. */
public final class VolumeController {
    public final AdHandle settings;
    /** Gives an Optional of the current player. */
    public final ActionTarget playerSource;

    public VolumeController(AdHandle settings, ActionTarget playerSource) {
        this.settings = settings;
        this.playerSource = playerSource;
    }

    /** From now on each state the settings publish (such as a change of audio devices) refreshes the current player. */
    public Subscription subscribeToEvents() {
        return settings.stateContainer.publisher.subscribe(event -> {
            java.util.Optional player = (java.util.Optional) playerSource.get();
            if (player.isPresent()) {
                ((PlaybackController4) player.get()).refresh();
            }
        });
    }
}
