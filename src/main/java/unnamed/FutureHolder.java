/*
 * Abstract base whose constructor takes a value and discards it; instances hold no state.
 */
package unnamed;

public abstract class FutureHolder<T> {
    protected FutureHolder(T future) {
    }
}
