package unnamed;

/** Gives access to the database that a cache store keeps its entries in. */
public interface DatabaseProvider {
}
