package unnamed;

/** Marks a value that tells where a media engine error happened (segment, effect, transcoder...). */
public interface ErrorCause {
}
