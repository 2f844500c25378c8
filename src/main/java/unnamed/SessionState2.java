/*
 * Two session states, STARTED and STOPPED.
 */
package unnamed;

public enum SessionState2 {
    STARTED,
    STOPPED;

    SessionState2() {
    }
}
