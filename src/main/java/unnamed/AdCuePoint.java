package unnamed;

/** An ad cue point of the player. */
public final class AdCuePoint {
}
