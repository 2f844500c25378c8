package unnamed;

/** Reaches back from an audio swap to the media source that made it (a CallbackHolder of it). */
public interface AudioSwapListener {
}
