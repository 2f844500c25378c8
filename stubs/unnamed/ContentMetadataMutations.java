// Stands in for media3's ContentMetadataMutations.
package unnamed;

/** A set of changes to apply to a content key's cache metadata. */
public final class ContentMetadataMutations {
}
