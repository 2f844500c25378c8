/*
 * Unchecked exception that adds no fields or constructors to RuntimeException, so an instance
 * carries no message and no cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {}
