/*
 * Groups the player state, experiment flags, media session connector, media repository, library,
 * network status and two task schedulers in final fields that the constructor sets once; the class
 * does no work with them itself.
 */
package unnamed;

/** Controls the background playback service: player state, media session and library. */
public final class PlaybackServiceController {
    public final PlayerState playerState;
    public final ExperimentFlags experimentFlags;
    /**
     * firstScheduler and secondScheduler share one type, so only the constructor's argument order
     * tells them apart; swapping the third and seventh arguments still compiles.
     */
    public final TaskScheduler firstScheduler;
    public final MediaSessionConnector mediaSessionConnector;
    public final MediaRepository mediaRepository;
    public final MediaLibrary mediaLibrary;
    public final TaskScheduler secondScheduler;
    public final NetworkStatus networkStatus;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PlaybackServiceController(PlayerState playerState, ExperimentFlags experimentFlags, TaskScheduler firstScheduler, MediaSessionConnector mediaSessionConnector, MediaRepository mediaRepository, MediaLibrary mediaLibrary, TaskScheduler secondScheduler, NetworkStatus networkStatus) {
        this.playerState = playerState;
        this.experimentFlags = experimentFlags;
        this.firstScheduler = firstScheduler;
        this.mediaSessionConnector = mediaSessionConnector;
        this.mediaRepository = mediaRepository;
        this.mediaLibrary = mediaLibrary;
        this.secondScheduler = secondScheduler;
        this.networkStatus = networkStatus;
    }
}
