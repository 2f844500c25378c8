package unnamed;

/** Writes a stream, as providers hand it out. */
public interface StreamWriter {
}
