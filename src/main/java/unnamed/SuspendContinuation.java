/*
 * Resumption frame for HomePageConfigLoader. invokeSuspend stores the resumed value, sets the top
 * bit of label while keeping its low bits, and calls loadHomePageConfig again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  
  final HomePageConfigLoader owner;

  public SuspendContinuation(HomePageConfigLoader owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object lResult) {
    this.result = lResult;
    this.label |= Integer.MIN_VALUE;
    return owner.loadHomePageConfig(this);
  }
}
