package unnamed;

/** Picks the best span out of those collected. */
interface SpanPicker {
  /**
   * Builds the initial state from the first span.
   *
   * @param cl The first passed span.
   */
  SpanState initialState(SpanRecord cl);

  /**
   * Compares a new span to the previous best span.
   *
   * <p>Only called after the initial state was built via {@link #initialState(SpanRecord)}.
   *
   * @param unpackedSpan The next waiting span.
   * @param currentBest The previous best span found.
   */
  boolean isBetter(SpanRecord unpackedSpan, SpanState currentBest, SpanState myState);
}
