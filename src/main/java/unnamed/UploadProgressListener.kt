package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Passes the final status of each upload of a batch (by frontend id) to the batch's channel. */
class UploadProgressListener(
    @JvmField val coordinator: AdSlotCoordinator,
    private val channel: SendChannel<Pair<String, String>>,
    private val frontendIds: List<*>
) {
    /** Called by the upload service when the upload with this frontend id ends with status. */
    fun onUploadStatus(frontendId: String, status: String) {
        if (frontendIds.contains(frontendId)) {
            channel.trySend(Pair(frontendId, status))
        }
    }
}
