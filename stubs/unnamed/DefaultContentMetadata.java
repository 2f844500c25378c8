// Stands in for media3's DefaultContentMetadata.
package unnamed;

/** Content metadata of a cache key; EMPTY is the shared empty metadata. */
public final class DefaultContentMetadata implements ContentMetadata {
    public static final DefaultContentMetadata EMPTY = new DefaultContentMetadata();
}
