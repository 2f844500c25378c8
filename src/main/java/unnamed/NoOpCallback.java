/*
 * Exposes one shared INSTANCE, backed by NoOpCallbackImpl, and declares no methods.
 */
package unnamed;

public interface NoOpCallback {
    NoOpCallback INSTANCE = new NoOpCallbackImpl();
}
