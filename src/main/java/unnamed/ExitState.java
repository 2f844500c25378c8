/*
 * Names the three phases an exit can be reported in: started, finished, cancelled.
 */
package unnamed;

public enum ExitState
{
    STARTED,
    FINISHED,
    CANCELLED
}
