package unnamed;

/** The network a content refresh goes through; only passed along with a refresh request. */
public interface NetworkAdapter {
}
