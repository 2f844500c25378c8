package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.libraries.youtube.creation.composition.service.TransferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Keeps the foreground TransferService running while transfers hold tokens: the uploader starts
 * the service and takes a token; once no token is held, the idle job stops the service.
 */
class TransferServiceController(val context: Context, val scope: CoroutineScope) {
    val activeTokens: MutableSet<Int> = LinkedHashSet()
    var nextToken = 0
    var idleJob: Job? = null

    /** Waits until no transfer holds a token, then stops the service. */
    suspend fun stopWhenIdle() {
        while (true) {
            delay(IDLE_CHECK_MILLIS)
            synchronized(activeTokens) {
                if (activeTokens.isEmpty()) {
                    context.stopService(Intent(context, TransferService::class.java))
                    idleJob = null
                    return
                }
            }
        }
    }

    /** Gives back a transfer's token; a null token (no transfer registered) is ignored. */
    fun release(token: Int?) {
        if (token == null) return
        synchronized(activeTokens) { activeTokens.remove(token) }
    }

    private companion object {
        const val IDLE_CHECK_MILLIS = 5_000L
    }
}
