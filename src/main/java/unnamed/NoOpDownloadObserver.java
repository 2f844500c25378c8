/*
 * Observer that ignores every add and remove notification.
 */
package unnamed;

public final class NoOpDownloadObserver implements DownloadObserver {
    @Override
    public final void onAdded(String s, int i) {
    }

    @Override
    public final void onRemoved(String s, int i) {
    }
}
