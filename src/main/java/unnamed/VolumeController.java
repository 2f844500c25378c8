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
}
