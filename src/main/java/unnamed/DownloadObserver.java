/*
 * Callback contract notified with a name and count on additions and removals.
 */
package unnamed;

public interface DownloadObserver {
    void onAdded(String name, int count);

    void onRemoved(String name, int count);
}
