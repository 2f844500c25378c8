/*
 * Source of NetworkState and a type code that listeners can subscribe to and unsubscribe from.
 */
package unnamed;

public interface StatusSource {
    void addListener(StateListener l);

    int getType();

    NetworkState getState();

    void removeListener(StateListener l);
}
