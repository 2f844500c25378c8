// Stands in for media3's ContentMetadata (the metadata a cache keeps per content key).
package unnamed;

/** Metadata a media cache keeps for one content key. */
public interface ContentMetadata {
}
