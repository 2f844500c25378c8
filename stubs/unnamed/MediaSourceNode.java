// Stands in for media3's MediaSource: a source of media a player or renderer reads.
package unnamed;

/** A source of media a player or renderer reads. */
public interface MediaSourceNode {
}
