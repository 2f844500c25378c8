package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a set of values in a coroutine: returns the set, or COROUTINE_SUSPENDED and resumes later. */
public interface SetProvider {
    Object load(Continuation continuation);
}
