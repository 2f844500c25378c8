/*
 * Callback with a single event method and a shared instance that does nothing.
 */
package unnamed;

public interface Callback2 {
    Callback2 NOOP = new NoOpCallback2();

    void onEvent();
}
