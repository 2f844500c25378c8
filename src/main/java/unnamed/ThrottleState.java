/*
 * Throttle stages: none, throttled once, throttled more than once.
 */
package unnamed;

public enum ThrottleState {
    NOT_THROTTLED,
    FIRST_TIME_THROTTLED,
    REPEATEDLY_THROTTLED;
}
