package unnamed;

/** The media route (local or remote) playback goes to. */
public interface MediaRouteState {
}
