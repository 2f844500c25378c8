package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A store of one value that changes only through transforms: process runs transform on the current
 * value and keeps its result, as a suspending call.
 */
public interface MutationProcessor {
    /** The new value, or COROUTINE_SUSPENDED when it arrives later through continuation. */
    Object process(Function2 transform, Continuation continuation);
}
