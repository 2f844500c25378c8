package unnamed;

/** The image loader's pool of reusable byte arrays. */
public interface ByteArrayPool {
}
