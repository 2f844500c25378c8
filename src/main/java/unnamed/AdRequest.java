package unnamed;

/** An ad request as a playback status listener is told of it. */
public interface AdRequest {
}
