/*
 * Waits 500 ms and then calls unregister(0) on the data source's cache. The finally block makes
 * the unregister happen even when the sleep is interrupted.
 */
package unnamed;

final class ProxyUnregisterThread extends Thread {
    final CachingDataSource proxy;

    public ProxyUnregisterThread(CachingDataSource cachingDataSource) {
        super("playerProxyUnregister");
        proxy = cachingDataSource;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
        } finally {
            proxy.cache.unregister(0);
        }
    }
}
