package unnamed;

/** The item a list shows while more items load. */
public final class LoadingItem {
}
