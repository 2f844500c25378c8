package unnamed;

final class ResumeWrapper extends xat {
  Object value;
  int label;
  final MontageState montageState;

  public ResumeWrapper(MontageState montageState, final xad resultContinuation) {
    super(resultContinuation);
    this.montageState = montageState;
  }

  /**
   * Stores the result, sets the sign bit of label, then re-enters montageState.execute with this
   * wrapper.
   */
  @Override
  public final Object d(final Object result) {
    int bitMask;
    value = result;
    // The sign bit marks this call as a resumption.
    bitMask = 0x80000000;
    label |= bitMask;
    return montageState.execute(null, null, this);
  }
}
