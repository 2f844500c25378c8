package unnamed;

/** Decodes the media of an editor session. */
public interface MediaDecoder {
}
