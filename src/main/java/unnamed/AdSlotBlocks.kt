package unnamed

import java.util.Optional
import java.util.function.Function
import kotlinx.coroutines.CoroutineScope

/** Maps one slot renderer of an ad response to its player-bytes slot. */
class PlayerBytesSlotMapper(
    @JvmField val coordinator: AdSlotCoordinator,
    @JvmField val contentCpn: String?,
    @JvmField val adContext: AdContext?,
    @JvmField val response: AdBreakResponse,
    @JvmField val playbackInfo: PlaybackInfo?,
    @JvmField val cuepoint: Optional<Cuepoint>
) : Function<Any?, Any?> {
    override fun apply(renderer: Any?): Any? {
        val slotFactory = (coordinator.activeSet as InstanceProvider).get() as AdSlotFactory
        return slotFactory.createPlayerBytesSlot(
            renderer as AdSlotRenderer, contentCpn, playbackInfo, adContext, Optional.empty<Any?>(),
            Optional.of(response), cuepoint, Optional.empty<Any?>()
        )
    }
}

/** Starts one upload of a batch: records the media it comes from under its frontend id. */
class ProcessUploadBlock(
    @JvmField val coordinator: AdSlotCoordinator,
    @JvmField val frontendId: String,
    @JvmField val mediaUris: List<*>,
    @JvmField val index: Int,
    @JvmField val options: UploadOptions?,
    @JvmField val extra: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (coordinator.owner as UploadManager).attachSource(frontendId, mediaUris[index].toString())
        return null
    }
}

/** Ends the creation step of one upload: its frontend id is no longer pending. */
class CompleteUploadBlock(
    @JvmField val coordinator: AdSlotCoordinator,
    @JvmField val frontendId: String,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return (coordinator.owner as UploadManager).activeFrontendIds.remove(frontendId)
    }
}
