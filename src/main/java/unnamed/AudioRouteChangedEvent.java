package unnamed;

/** Posted when the player's audio route is set. */
public final class AudioRouteChangedEvent {
  public final AudioRoute audioRoute;

  public AudioRouteChangedEvent(AudioRoute audioRoute) {
    this.audioRoute = audioRoute;
  }
}
