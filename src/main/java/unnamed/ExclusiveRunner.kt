package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks in a scope one at a time for each lock object. */
object ExclusiveRunner {
    private val mutexes = WeakHashMap<Any, Mutex>()

    @JvmStatic
    fun <T> runExclusive(scope: CoroutineScope, lock: Any, block: suspend () -> T): Deferred<T> {
        val mutex = synchronized(mutexes) { mutexes.getOrPut(lock) { Mutex() } }
        return scope.async { mutex.withLock { block() } }
    }
}
