/*
 * A coroutine context element that installs its own trace on whichever thread resumes the
 * coroutine, and puts that thread's earlier trace state back when the coroutine leaves.
 * updateThreadContext stashes the thread's trace, trace reference and parent trace in an
 * AdRequestFetcher. restoreThreadContext must receive that same object to undo the switch. The
 * other context operations, apart from getKey, are delegated to JniInit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

import internal.org.jni_zero.JniInit;

public final class TraceThreadContextElement implements ThreadContextElement<Object> {
  public final LongListUtils tracer;
  /**
   * Built once per element from the sampled flag. Its trace is what this element installs on every
   * resume, and it serves as the thread's traceRef while the coroutine runs.
   */
  private final TraceRef contextState;

  public TraceThreadContextElement(LongListUtils tracer, boolean sampled) {
    this.tracer = tracer;
    this.contextState = new TraceRef(sampled);
  }

  @Override public Object updateThreadContext(CoroutineContext coroutineContext) {
    // Saves the thread's current trace state and installs this element's trace; the returned
    // state is handed back to restoreThreadContext.
    ThreadTraceData traceData = TraceManager.getTraceData();
    Trace currentState = traceData.currentTrace;
    TraceRef previousState = traceData.traceRef;
    Trace previousParent = traceData.parentTrace;

    // The parent trace is filled only when the thread has none, using the thread's current trace
    // if there is one and otherwise this element's trace; an existing parent is kept.
    if (traceData.parentTrace == null) {
      traceData.parentTrace = currentState != null ? currentState : this.contextState.trace;
    }
    traceData.traceRef = contextState;
    TraceManager.switchTrace(traceData, this.contextState.trace, 1);
    return new AdRequestFetcher(
        (Object) currentState, (Object) previousState, (Object) previousParent, (char[]) null);
  }

  @Override public void restoreThreadContext(CoroutineContext coroutineContext, Object oldState) {
    // The first three fields hold the trace, trace reference and parent trace saved by
    // updateThreadContext; the trace is switched back before the reference and parent are
    // restored.
    AdRequestFetcher state = (AdRequestFetcher) oldState;
    Object trace = state.first;
    ThreadTraceData traceData = TraceManager.getTraceData();
    TraceManager.switchTrace(traceData, (Trace) trace, 3);
    traceData.traceRef = (TraceRef) state.second;
    traceData.parentTrace = (Trace) state.third;
  }

  @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return JniInit.minusKey(this, key);
  }

  @Override public CoroutineContext plus(CoroutineContext coroutineContext) {
    return JniInit.plus(this, coroutineContext);
  }

  @Override
  public <R> R fold(
      R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return JniInit.fold(this, initial, operation);
  }

  @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return JniInit.get(this, key);
  }

  @Override public CoroutineContext.Key<?> getKey() {
    return TraceThreadContextElement.KEY;
  }

  /** Returns a new element that shares this element's tracer. */
  public TraceThreadContextElement copyForChild() {
    // The child's sampled flag comes from TraceManager.sampledByDefault at copy time, not from
    // this element's own state.
    return new TraceThreadContextElement(tracer, TraceManager.sampledByDefault);
  }

  public static final ElementKey KEY = new ElementKey();
}
