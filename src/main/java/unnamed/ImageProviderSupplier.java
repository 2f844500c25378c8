package unnamed;

/** Supplies the listener of image loads (kind 6), made with the event reporter, stats and prefetch request map providers. */
public final class ImageProviderSupplier implements ValueSupplier2<dtb> {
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
    public dtb get() {
        if (kind != 6) {
            throw new IllegalStateException("ImageProviderSupplier kind " + kind + " supplies no listener");
        }
        return new LoadListener();
    }

    /** Counts finished and failed loads; the targets are always told as well. */
    public static final class LoadListener implements dtb {
        public int loaded;
        public int failed;
        public int lastDataSource;

        @Override
        public boolean b(Object resource, dtj target, int dataSource) {
            loaded++;
            lastDataSource = dataSource;
            return false;
        }

        @Override
        public boolean ef(dlp e) {
            failed++;
            return false;
        }
    }
}
