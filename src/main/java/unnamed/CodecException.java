package unnamed;

/**
 * Unchecked exception with no fields or message of its own.
 */
public final class CodecException extends RuntimeException {}
