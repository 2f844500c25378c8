package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeWrapper extends ContinuationImpl {
  Object value;
  int label;
  final MontageState montageState;

  public ResumeWrapper(MontageState montageState, final Continuation resultContinuation) {
    super(resultContinuation);
    this.montageState = montageState;
  }

  /**
   * Stores the result, sets the sign bit of label, then re-enters montageState.renderComposition with this
   * wrapper.
   */
  @Override
  public final Object invokeSuspend(final Object result) {
    int bitMask;
    value = result;
    // The sign bit marks this call as a resumption.
    bitMask = 0x80000000;
    label |= bitMask;
    return montageState.renderComposition(null, null, this);
  }
}
