// Stand-in for kotlinx-coroutines-guava's ListenableFuture.await (that artifact needs Guava, which no registry serves here).
package kotlinx.coroutines.guava

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the future completes; returns its value or throws its failure's cause. */
suspend fun <T : Any> ListenableFuture<T>.await(): T {
    if (isDone) return unwrap(this)
    return suspendCancellableCoroutine { cont ->
        addListener({
            try {
                cont.resume(unwrap(this))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, { it.run() })
        cont.invokeOnCancellation { cancel(false) }
    }
}

private fun <T : Any> unwrap(future: ListenableFuture<T>): T =
    try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
