package unnamed;

/** Entry point of a component: the application's tracer. */
public interface PlaybackEntryPoint {
    PlaybackState2 playbackState();
}
