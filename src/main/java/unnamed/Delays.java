package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspends a coroutine written as a state machine for a while, through kotlinx's delay. */
public final class Delays {
    private Delays() {
    }

    /** Returns COROUTINE_SUSPENDED while waiting, as the caller's state machine expects. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
