package unnamed;

/** Provides the ad options. */
public interface Factory2 extends LazyProvider2<AdOptions> {
    @Override
    AdOptions get();
}
