/*
 * A listener whose constructor only creates an event bus with 0, storing nothing.
 */
package unnamed;

public final class ZeroTimeLogger implements VideoEventListener {
    public ZeroTimeLogger() {
        EventBus2.create(0);
    }
}
