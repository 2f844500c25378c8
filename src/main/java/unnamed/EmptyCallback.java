/*
 * Callback whose run method does nothing, for callers needing a no-op.
 */
package unnamed;

final class EmptyCallback implements Callback {
    public EmptyCallback(){ }

    @Override
    public void run() {}
}
