// Stands in for media3's CompositeMediaSource: a media source made of other sources.
package unnamed;

/** A media source made of other sources. */
public abstract class CompositeMediaSource extends BaseMediaSource {
}
