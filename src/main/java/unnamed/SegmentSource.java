/*
 * A source that also returns a composition as a ClassSet.
 */
package unnamed;

public interface SegmentSource extends SourceBase {

    ClassSet getComposition();
}
