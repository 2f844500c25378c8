package unnamed;

/** Provides the shared list holder that the item caches and loggers are built with. */
public interface ListSource extends Provider3<ListHolder> {
}
