package unnamed;

/** Reported when playback has been stuck for a while. */
public interface StallEvent {
}
