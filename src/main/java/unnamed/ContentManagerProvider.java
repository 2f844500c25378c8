package unnamed;

/** Provides the content manager. */
public interface ContentManagerProvider extends LazyProvider2<ContentManager> {
    @Override
    ContentManager get();
}
