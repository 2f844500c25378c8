package unnamed;

/** Told about the events of a video renderer; the renderers report to it through their event dispatcher. */
public interface VideoEventListener {
}
