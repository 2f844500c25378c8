/*
 * Callback2 whose onEvent does nothing; it backs Callback2.NOOP.
 */
package unnamed;

final class NoOpCallback2 implements Callback2 {
    @Override
    public final void onEvent() {
    }

    public NoOpCallback2() {
    }
}
