package unnamed;

/** Provides the app's player handle. */
public interface AdHandleSource extends LazyProvider2<AdHandle> {
}
