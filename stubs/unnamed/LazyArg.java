// Stands in for Flogger's LazyArg (a log argument computed only when the statement is logged).
package unnamed;

/** A log argument whose value evaluate() computes only when the log statement is actually written. */
public interface LazyArg {
    Object evaluate();
}
