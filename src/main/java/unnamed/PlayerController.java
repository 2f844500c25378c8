package unnamed;

/**
 * The player's controls as the playback controllers drive them: the audio route and its events,
 * the playback mode, the media-metrics session the player reports to, and the volume its media plays at.
 */
public final class PlayerController {
    /** The player's event streams; the audio-route stream holds the latest route. */
    public static final class EventHub {
        public final Object audioRouteEvents = new EventBus2();
        public final Object modeEvents = new EventBus2();
    }

    public final EventHub eventHub = new EventHub();
    public AudioRoute audioRoute = AudioRoute.AUDIO_ROUTE_UNSPECIFIED;
    private int mode;
    private MetricsSession metricsSession;
    /** The playback controller's audio settings, whose volume the player plays at. */
    private final AdHandle audioSettings;
    /** The audio of the media that plays, or null before any plays. */
    private AudioControls audio;

    public PlayerController(AdHandle audioSettings) {
        this.audioSettings = audioSettings;
    }

    public int getMode() {
        return mode;
    }

    /** Sets the playback mode; subscribers see the change on the next refresh. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Publishes the current mode and audio route to the event streams; the media takes the settings' volume. */
    public void refresh() {
        ((EventBus2) eventHub.modeEvents).post(mode);
        ((EventBus2) eventHub.audioRouteEvents).post(new AudioRouteChangedEvent(audioRoute));
        if (audio != null) {
            new MultiplexConsumer(audio, 10).accept(audioSettings.volume);
        }
    }

    /** The audio of the media that plays from now on; it takes the settings' volume at once. */
    public void attachAudio(AudioControls audio) {
        this.audio = audio;
        new MultiplexConsumer(audio, 10).accept(audioSettings.volume);
    }

    /** The media-metrics session the player reports playback to from now on. */
    public void attachMetrics(MetricsSession session) {
        this.metricsSession = session;
    }

    public MetricsSession getMetricsSession() {
        return metricsSession;
    }
}
