// Stand-in for the shrunk helper class internal.org.jni_zero.JniUtil: the coroutine builders that
// the app calls through it.
package internal.org.jni_zero;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static coroutine helpers. */
public final class JniUtil {
    private JniUtil() {
    }

    /**
     * kotlinx.coroutines' launch. start is the CoroutineStart's ordinal plus one (1 is DEFAULT), as
     * the shrinker stores enums; block is the suspend lambda.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start - 1], block);
    }
}
