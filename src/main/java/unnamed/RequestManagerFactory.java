package unnamed;

/** Makes the image loader's request managers. */
public interface RequestManagerFactory {
}
