/*
 * Uploads each media entry of a mutation's upload request, registers every finished upload with
 * the media store in the background, and returns a copy of the composition with one new asset per
 * registered upload. process runs in a fixed order: reserve ids, fill in a default use case, log a
 * transcode-started event, optionally take a transfer token from the controller, upload files one
 * after another, then await the registrations in upload order and build the assets. Progress
 * advances in equal steps, one per upload and one per registration, and finally jumps to 1. A
 * finally block cancels pending registrations, releases the reserved ids and hands the transfer
 * token, possibly null, back to the controller.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.libraries.youtube.creation.composition.service.TransferService
import com.google.protos.youtube.api.innertube.CompositionProto.Composition
import internal.org.jni_zero.JniInit
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class CompositionUploader(
    private val uploader:MediaUploader,
    val mediaStore:MediaStore,
    private val config:UploaderConfig,
    private val scope:CoroutineScope,
    private val transferServiceController:TransferServiceController,
    private val progressListener:ProgressListener,
    private val eventLogger:CreationEventLogger,
    mutationStateHolder:MutationStateHolder,
) : OperationProcessor {
    /**
     * Only payload case 4 supplies files; any other case falls back to the default request. The
     * input composition is never modified, because assets are added to a builder copy. Errors in
     * the upload stage and in the registration stage both go to CreationUtils.failUpload, with the
     * codes 2, 3 and 3, 5 respectively.
     */
    override suspend fun process(
        unit: MutationItem,
        composition: Composition,
    ): Composition {
        // Insertion order is kept so that registrations are awaited, and assets appended, in
        // upload order. A media entry equal to an earlier one replaces that entry's map slot.
        val upload = LinkedHashMap<PageSearchResult, Deferred<Pair<String, String>>>()
        // Lets the registration-stage error handler report the reserved id of the entry that was
        // being awaited.
        val idsByMedia = LinkedHashMap<PageSearchResult, String>()
        // Payload case 4 carries the media upload request.
        val mediaFiles = (if (unit.valueCase == 4) unit.value as MediaUploadRequest else MediaUploadRequest.DEFAULT_INSTANCE).entries
        // One id per entry, indexed in step with mediaFiles; every id is released in the finally
        // block.
        val mediaIds = mediaStore.reserveIds(mediaFiles.size)

        var uploadUseCase = (if (unit.valueCase == 4) unit.value as MediaUploadRequest else MediaUploadRequest.DEFAULT_INSTANCE).useCaseConfig
            ?: UploadUseCaseConfig.DEFAULT_INSTANCE
        // Bit 1 clear means no use case was set, so AI montage is filled in; a use case that was
        // set explicitly is kept as is.
        if ((uploadUseCase.presenceBits and 1) == 0) {
            val useCaseBuilder = uploadUseCase.toBuilder()
            val useCase = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_MONTAGE
            useCaseBuilder.copyOnWrite()
            val updatedUseCase = useCaseBuilder.instance as UploadUseCaseConfig
            updatedUseCase.useCase = useCase.value
            updatedUseCase.presenceBits = updatedUseCase.presenceBits or 1
            uploadUseCase = useCaseBuilder.build() as UploadUseCaseConfig
        }

        val configValue = config.identifier
        // Each file counts twice (upload and registration) plus one spare step. With 3 files
        // totalSteps is 7 and fraction is 1/7: uploads reach 3/7, registrations 6/7, and the final
        // report sets 1. With no files no steps are reported, only the final 1.
        val totalSteps = (mediaFiles.size + mediaFiles.size + 1).toFloat()
        val fraction = 1f / totalSteps
        var progress = 0f

        val csTranscodeStartedSession = TranscodeStartedEvent.DEFAULT_INSTANCE.createBuilder()
        val initialTranscodeRequest = TranscodeLogRequest.DEFAULT_INSTANCE.createBuilder()
        CreationProtos.prepareTranscodeRequest(initialTranscodeRequest)
        // One attempt per media entry; a kind of 0 from kindFromNumber is treated as 1. Duration
        // comes from media.e or the default, and toInt keeps only the low 32 bits of the Long
        // milliseconds.
        val transcodeAttempts = mediaFiles.map { media ->
            val attemptBuilder = TranscodeAttempt.DEFAULT_INSTANCE.createBuilder()
            var mediaType = ProtoEnums.kindFromNumber(media.d)
            if (mediaType == 0) {
                mediaType = 1
            }
            CreationProtos.setMediaType(mediaType, attemptBuilder)
            val duration = media.e ?: DurationProto.DEFAULT_INSTANCE
            CreationProtos.setDurationMillis(DurationUtil.toDuration(duration).toMillis().toInt(), attemptBuilder)
            CreationProtos.buildTranscodeAttempt(attemptBuilder)
        }
        CreationProtos.addTranscodeAttempts(transcodeAttempts, initialTranscodeRequest)
        val transcodeRequest = CreationProtos.buildTranscodeRequest(initialTranscodeRequest)
        CreationProtos.setTranscodeRequest(transcodeRequest, csTranscodeStartedSession)
        val csTranscodeStartedEvent = CreationProtos.buildTranscodeStartedEvent(csTranscodeStartedSession)
        // The event and the latency mark are emitted before any upload starts, even when the list
        // is empty.
        eventLogger.log(csTranscodeStartedEvent)
        eventLogger.mark(LatencyEvent.CREATION_ORCHESTRATION_TRANSCODE_STARTED)

        var transferToken: Int? = null
        // Only in this entity mode is a token registered; otherwise transferToken stays null.
        if (mediaStore.entityMode == "innertube_android_creation_media_entity") {
            val controller = transferServiceController
            // Holding the lock makes the empty check, the service start, the token increment and
            // the add a single step for anyone else locking activeTokens.
            synchronized(controller.activeTokens) {
                run registerTransfer@{
                    // The first active transfer starts the foreground transfer service.
                    if (controller.activeTokens.isEmpty()) {
                        try {
                            val context: Context = controller.context
                            CreationUtils.startForegroundServiceCompat(context, Intent(context, TransferService::class.java))
                        } catch (e: Exception) {
                            CreationLog.error("Failed to start foreground TransferService from TransferServiceController", e)
                            // If the service fails to start, no token is taken and transferToken
                            // stays null, but the uploads still run.
                            return@registerTransfer
                        }
                    }
                    val token = controller.nextToken++
                    transferToken = token
                    controller.activeTokens.add(token)
                    // Each registration cancels the pending idle job and launches a fresh
                    // stopWhenIdle.
                    controller.idleJob?.cancel()
                    controller.idleJob = controller.scope.launch { controller.stopWhenIdle() }
                }
            }
        }

        // The value of the try is the composed result; the finally block runs on both success and
        // failure.
        val updatedComposition = try {
            for (index in 0 until mediaFiles.size) {
                val vId = mediaIds[index]
                val media = mediaFiles[index]
                // Each upload is awaited before the next file starts, so uploads are sequential;
                // only the registrations started below overlap.
                val uploaded = try {
                    val request = if (unit.valueCase == 4) unit.value as MediaUploadRequest else MediaUploadRequest.DEFAULT_INSTANCE
                    val uploadSettings = request.uploadSettings ?: UploadSettings.DEFAULT_INSTANCE
                    uploader.upload(listOf(media), uploadSettings, index.toString()).await()
                } catch (e: Exception) {
                    val mediaType = ProtoEnums.kindFromNumber(media.d)
                    // The error media type uses the entry's kind, with 0 mapped to 1, and the
                    // reserved id of the entry that failed.
                    CreationUtils.failUpload(e, 2, 3, CreationUtils.toErrorMediaType(if (mediaType == 0) 1 else mediaType), vId)
                }
                progress += fraction
                CreationUtils.reportProgress(progressListener, progress)
                idsByMedia[media] = vId
                // Started in the injected scope rather than the caller's coroutine, so an early
                // exit leaves the cleanup to the cancel in the finally block.
                upload[media] = scope.async { mediaStore.registerUpload(uploaded, vId, uploadUseCase) }
            }

            // Holds the entry being awaited so the catch can report its kind and id. After the
            // loop it keeps the last entry, so a failure while building assets is attributed to
            // that entry.
            var currentMedia: PageSearchResult? = null
            val composed = try {
                val uploadResults = ArrayList<Pair<PageSearchResult, Pair<String, String>>>(upload.size)
                for ((media, deferred) in upload) {
                    currentMedia = media
                    val result = deferred.await()
                    progress += fraction
                    CreationUtils.reportProgress(progressListener, progress)
                    uploadResults.add(Pair(media, result))
                }
                // Each result pairs a media entry with its (url, id) pair; the loop below reads
                // them as entries keyed by media.
                val uploadedVideoInput = JniInit.toMap(uploadResults)

                val results: MutableList<AssetProto> = ArrayList()
                // Collects the ids of existing assets whose bit 1 is set, so an upload whose url
                // already appears in the composition adds no second asset.
                val compositionUrls: MutableSet<String> = LinkedHashSet()
                for (inputFileUploadResult in composition.d as List<AssetProto>) {
                    if ((inputFileUploadResult.bitField0_ and 1) != 0) {
                        compositionUrls.add(inputFileUploadResult.id)
                    }
                }
                // value.first becomes the asset id and value.second the media id in the extension.
                for ((key, value) in uploadedVideoInput.entries) {
                    val url = value.first
                    val id = value.second
                    if (compositionUrls.contains(url)) {
                        continue
                    }
                    val inputFileBuilder = AssetProto.DEFAULT_INSTANCE.createBuilder()
                    inputFileBuilder.copyOnWrite()
                    val inputFile = inputFileBuilder.instance as AssetProto
                    inputFile.bitField0_ = inputFile.bitField0_ or 1
                    inputFile.id = url

                    val metadataBuilder = AssetExtensionDefault.DEFAULT_INSTANCE.createBuilder() as ExtendableMessageBuilder<*, *>
                    val extension = AssetExtension.extension
                    val infoBuilder = AssetExtension.DEFAULT_INSTANCE.createBuilder()
                    infoBuilder.copyOnWrite()
                    val info = infoBuilder.instance as AssetExtension
                    info.bitField0 = info.bitField0 or 1
                    info.mediaId = id
                    // Bit 8 of key.b gates copying the duration, key.e or the default, and sets
                    // bit 0x20 in the extension.
                    if ((key.b and 8) != 0) {
                        val duration = key.e ?: DurationProto.DEFAULT_INSTANCE
                        infoBuilder.copyOnWrite()
                        val durationInfo = infoBuilder.instance as AssetExtension
                        durationInfo.duration = duration
                        durationInfo.bitField0 = durationInfo.bitField0 or 0x20
                    }
                    // Bit 2 gates the kind, which is stored as mediaType - 1, so kind 1 (including
                    // an unknown 0 mapped to 1) is stored as 0.
                    if ((key.b and 2) != 0) {
                        var mediaType = ProtoEnums.kindFromNumber(key.d)
                        if (mediaType == 0) {
                            mediaType = 1
                        }
                        infoBuilder.copyOnWrite()
                        val typeInfo = infoBuilder.instance as AssetExtension
                        typeInfo.kind = mediaType - 1
                        typeInfo.bitField0 = typeInfo.bitField0 or 8
                    }
                    // The extension is attached to the metadata message, and bit 2 on the asset
                    // marks metadata as present.
                    metadataBuilder.setExtension(extension, infoBuilder.build() as AssetExtension)
                    val metadata = metadataBuilder.build() as AssetExtensionDefault
                    inputFileBuilder.copyOnWrite()
                    val withMetadata = inputFileBuilder.instance as AssetProto
                    withMetadata.metadata = metadata
                    withMetadata.bitField0_ = withMetadata.bitField0_ or 2

                    // The visual source takes key.c as its asset id. Bit 0x10 of key.b adds
                    // options carrying key.f, placed in value case 4.
                    val sourceBuilder = VisualAssetProto.DEFAULT_INSTANCE.createBuilder()
                    val sourceUri = key.c
                    sourceBuilder.copyOnWrite()
                    val source = sourceBuilder.instance as VisualAssetProto
                    source.bitField0_ = source.bitField0_ or 1
                    source.assetId = sourceUri
                    if ((key.b and 0x10) != 0) {
                        val optionsBuilder = MediaSourceOptions.DEFAULT_INSTANCE.createBuilder()
                        val enabled = key.f
                        optionsBuilder.copyOnWrite()
                        val options = optionsBuilder.instance as MediaSourceOptions
                        options.presenceBits = options.presenceBits or 1
                        options.enabled = enabled
                        val builtOptions = optionsBuilder.build() as MediaSourceOptions
                        sourceBuilder.copyOnWrite()
                        val withOptions = sourceBuilder.instance as VisualAssetProto
                        withOptions.value = builtOptions
                        withOptions.valueCase = 4
                    }
                    val builtSource = sourceBuilder.build() as VisualAssetProto
                    inputFileBuilder.copyOnWrite()
                    val withSource = inputFileBuilder.instance as AssetProto
                    withSource.asset = builtSource
                    // Case 3 selects the visual asset as the asset's oneof value.
                    withSource.assetCase = 3
                    results.add(inputFileBuilder.build() as AssetProto)
                }

                // New assets are appended after the existing ones, in upload order.
                val compositionBuilder = composition.toBuilder() as Composition.Builder
                Collections.unmodifiableList((compositionBuilder.instance as Composition).d)
                compositionBuilder.addAllAssets(results)
                CreationProtos.buildComposition(compositionBuilder)
            } catch (e: Exception) {
                val failedMedia = currentMedia
                val errorMediaType = if (failedMedia != null) {
                    val mediaType = ProtoEnums.kindFromNumber(failedMedia.d)
                    CreationUtils.toErrorMediaType(if (mediaType != 0) mediaType else 1)
                } else {
                    1
                }
                CreationUtils.failUpload(e, 3, 5, errorMediaType, failedMedia?.let { idsByMedia[it] })
            }

            // Reached only after the registration stage's try expression completes.
            eventLogger.mark(LatencyEvent.CREATION_ORCHESTRATION_UPLOAD_DONE)
            composed
        } finally {
            // Cancels registrations that are still running; cancelling one that has already
            // completed has no effect.
            upload.values.forEach { it.cancel() }
            mediaStore.releaseIds(mediaIds)
            transferServiceController.release(transferToken)
        }

        // Set after cleanup, and only when no exception has escaped the block above.
        CreationUtils.reportProgress(progressListener, 1f)

        return updatedComposition
    }

}
