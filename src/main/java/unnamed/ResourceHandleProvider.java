package unnamed;

/** Provides the resource handle. */
public interface ResourceHandleProvider extends LazyProvider2<ResourceHandle> {
    @Override
    ResourceHandle get();
}
