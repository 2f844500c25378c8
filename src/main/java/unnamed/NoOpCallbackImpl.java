/*
 * The empty implementation behind NoOpCallback.INSTANCE; it has no state or behavior.
 */
package unnamed;

final class NoOpCallbackImpl implements NoOpCallback {
    public NoOpCallbackImpl() {}
}
