/*
 * Unchecked exception type with no members of its own.
 */
package unnamed;

public final class FlowLoggingException extends RuntimeException {}
