/*
 * Keeps a source and a selection policy, and builds a selection from the source's tracks with that
 * policy.
 */
package unnamed;

public final class ContentLoaderHolder {
  final Object source;
  public final Object selectionPolicy;

  public ContentLoaderHolder(Object source, Object selectionPolicy) {
    super();
    this.source = source;
    this.selectionPolicy = selectionPolicy;
  }

  public final CuePointAdBreak createSelection() {
    return SelectionFactory.create(((StreamingMetadata) source).tracks, (SelectionPolicy) this.selectionPolicy);
  }
}
