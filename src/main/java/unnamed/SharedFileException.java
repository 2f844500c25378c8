package unnamed;

/** Failure to read or write a shared downloaded file. */
public final class SharedFileException extends Exception {
}
