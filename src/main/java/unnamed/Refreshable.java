/*
 * A ValueSource that can also be told to refresh.
 */
package unnamed;

public interface Refreshable extends ValueSource {
    void refresh();
}
