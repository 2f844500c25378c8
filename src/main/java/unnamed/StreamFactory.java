package unnamed;

/** Makes the media streams a player reads. */
public interface StreamFactory {
}
