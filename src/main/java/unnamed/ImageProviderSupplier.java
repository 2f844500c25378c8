/*
 * Builds image-load listeners that count finished and failed loads. Only kind 6 supplies a
 * listener, and get throws for any other kind. get reads none of the three providers, and each
 * call returns a new listener.
 */
package unnamed;

/** Supplies the listener of image loads (kind 6), made with the event reporter, stats and prefetch request map providers. */
public final class ImageProviderSupplier implements ValueSupplier2<GlideRequestListener> {
    public final ActionTarget eventReporterProvider;
    public final ActionTarget imageStatsFactoryProvider;
    public final ActionTarget prefetchRequestMapProvider;
    private final int kind;

    public ImageProviderSupplier(ActionTarget eventReporterProvider, ActionTarget imageStatsFactoryProvider,
            ActionTarget prefetchRequestMapProvider, int kind) {
        this.eventReporterProvider = eventReporterProvider;
        this.imageStatsFactoryProvider = imageStatsFactoryProvider;
        this.prefetchRequestMapProvider = prefetchRequestMapProvider;
        this.kind = kind;
    }

    @Override
    public GlideRequestListener get() {
        if (kind != 6) {
            throw new IllegalStateException("ImageProviderSupplier kind " + kind + " supplies no listener");
        }
        // Counters live in each listener, so two calls to get never share counts.
        return new LoadListener();
    }

    /** Counts finished and failed loads; the targets are always told as well. */
    public static final class LoadListener implements GlideRequestListener {
        public int loaded;
        public int failed;
        public int lastDataSource;

        @Override
        public boolean onResourceReady(Object resource, GlideTarget target, int dataSource) {
            loaded++;
            // Only the latest load's data source is kept, since each ready resource overwrites it.
            lastDataSource = dataSource;
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e) {
            // A failure adds to the count only; the exception itself is not stored.
            failed++;
            return false;
        }
    }
}
