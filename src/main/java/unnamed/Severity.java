/*
 * Two severity levels, passed with event codes to the error logging classes.
 */
package unnamed;

public enum  Severity {
    WARNING,
    ERROR
}
