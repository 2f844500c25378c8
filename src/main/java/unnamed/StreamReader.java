package unnamed;

/** Reads a stream, as providers hand it out. */
public interface StreamReader {
}
