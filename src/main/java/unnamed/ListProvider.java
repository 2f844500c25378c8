package unnamed;

/** Gives the current list of items. */
public interface ListProvider {
    EmptyList getItems();
}
