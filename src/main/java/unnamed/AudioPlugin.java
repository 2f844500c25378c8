/*
 * Holds, as public final fields, the collaborators an audio plugin works with; the constructor
 * stores each argument as given and nothing else happens here.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** The plugin behind audio playback: focus, sessions, output routing and the monitors it reports to. */
public final class AudioPlugin {
    public final AudioFocusManager audioFocusManager;
    public final AudioSessionStore audioSessionStore;
    public final AudioOutputRouter audioOutputRouter;
    /**
     * Two executors are kept: service is an ExecutorService, which can also be shut down, while
     * executor is a plain Executor.
     */
    public final ExecutorService service;
    public final Executor executor;
    public final EventLogger eventLogger;
    public final ExperimentFlags experimentFlags;
    public final NetworkMonitor networkMonitor;
    public final PlaybackMonitor playbackMonitor;

    /**
     * No argument is checked for null here, so a missing collaborator is not caught at
     * construction.
     */
    public AudioPlugin(AudioFocusManager audioFocusManager, AudioSessionStore audioSessionStore, AudioOutputRouter audioOutputRouter, ExecutorService service, Executor executor, EventLogger eventLogger, ExperimentFlags experimentFlags, NetworkMonitor networkMonitor, PlaybackMonitor playbackMonitor) {
        this.audioFocusManager = audioFocusManager;
        this.audioSessionStore = audioSessionStore;
        this.audioOutputRouter = audioOutputRouter;
        this.service = service;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.experimentFlags = experimentFlags;
        this.networkMonitor = networkMonitor;
        this.playbackMonitor = playbackMonitor;
    }
}
