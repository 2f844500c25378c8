package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A gate that stays open until it is closed once; [await] suspends while it is open and returns
 * once it is closed (at once for a gate made closed).
 */
class Gate(open: Boolean) {
    private val closed = CompletableDeferred<Unit>()

    init {
        if (!open) closed.complete(Unit)
    }

    fun close() {
        closed.complete(Unit)
    }

    val isOpen: Boolean
        get() = !closed.isCompleted

    suspend fun await() {
        closed.await()
    }
}
