package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.libraries.youtube.creation.composition.service.TransferService
import com.google.protos.youtube.api.innertube.CompositionProto.Composition
import internal.org.jni_zero.JniInit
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
) : CompositionProcessor {
    override suspend fun uploadComposition(
        unit: CreationUnit,
        composition: Composition,
    ): Composition {
        val upload = LinkedHashMap<MediaInput, Deferred<Pair<String, String>>>()
        val idsByMedia = LinkedHashMap<MediaInput, String>()
        // Payload case 4 carries the media upload request.
        val mediaFiles = (if (unit.payloadCase == 4) unit.payload as MediaUploadRequest else MediaUploadRequest.DEFAULT_INSTANCE).mediaInputs
        val mediaIds = mediaStore.reserveIds(mediaFiles.size)

        var uploadUseCase = (if (unit.payloadCase == 4) unit.payload as MediaUploadRequest else MediaUploadRequest.DEFAULT_INSTANCE).useCaseConfig
            ?: UploadUseCaseConfig.DEFAULT_INSTANCE
        if ((uploadUseCase.presenceBits and 1) == 0) {
            val useCaseBuilder = uploadUseCase.toBuilder()
            val useCase = UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_MONTAGE
            useCaseBuilder.copyOnWrite()
            val updatedUseCase = useCaseBuilder.instance as UploadUseCaseConfig
            updatedUseCase.useCase = useCase.number
            updatedUseCase.presenceBits = updatedUseCase.presenceBits or 1
            uploadUseCase = useCaseBuilder.build() as UploadUseCaseConfig
        }

        val configValue = config.identifier
        val totalSteps = (mediaFiles.size + mediaFiles.size + 1).toFloat()
        val fraction = 1f / totalSteps
        var progress = 0f

        val csTranscodeStartedSession = TranscodeStartedEvent.DEFAULT_INSTANCE.createBuilder()
        val initialTranscodeRequest = TranscodeRequest.DEFAULT_INSTANCE.createBuilder()
        CreationProtos.prepareTranscodeRequest(initialTranscodeRequest)
        val transcodeAttempts = mediaFiles.map { media ->
            val attemptBuilder = TranscodeAttempt.DEFAULT_INSTANCE.createBuilder()
            var mediaType = EnumMapping.mediaTypeForNumber(media.mediaType)
            if (mediaType == 0) {
                mediaType = 1
            }
            CreationProtos.setMediaType(mediaType, attemptBuilder)
            val duration = media.duration ?: DurationMessage.DEFAULT_INSTANCE
            CreationProtos.setDurationMillis(CreationProtos.toJavaDuration(duration).toMillis().toInt(), attemptBuilder)
            CreationProtos.buildTranscodeAttempt(attemptBuilder)
        }
        CreationProtos.addTranscodeAttempts(transcodeAttempts, initialTranscodeRequest)
        val transcodeRequest = CreationProtos.buildTranscodeRequest(initialTranscodeRequest)
        CreationProtos.setTranscodeRequest(transcodeRequest, csTranscodeStartedSession)
        val csTranscodeStartedEvent = CreationProtos.buildTranscodeStartedEvent(csTranscodeStartedSession)
        eventLogger.log(csTranscodeStartedEvent)
        eventLogger.mark(OrchestrationEvent.CREATION_ORCHESTRATION_TRANSCODE_STARTED)

        var transferToken: Int? = null
        if (mediaStore.entityMode == "innertube_android_creation_media_entity") {
            val controller = transferServiceController
            synchronized(controller.activeTokens) {
                run registerTransfer@{
                    // The first active transfer starts the foreground transfer service.
                    if (controller.activeTokens.isEmpty()) {
                        try {
                            val context: Context = controller.context
                            CreationUtils.startForegroundServiceCompat(context, Intent(context, TransferService::class.java))
                        } catch (e: Exception) {
                            CreationLog.error("Failed to start foreground TransferService from TransferServiceController", e)
                            return@registerTransfer
                        }
                    }
                    val token = controller.nextToken++
                    transferToken = token
                    controller.activeTokens.add(token)
                    controller.idleJob?.cancel()
                    controller.idleJob = controller.scope.launch { controller.stopWhenIdle() }
                }
            }
        }

        val updatedComposition = try {
            for (index in 0 until mediaFiles.size) {
                val vId = mediaIds[index]
                val media = mediaFiles[index]
                val uploaded = try {
                    val request = if (unit.payloadCase == 4) unit.payload as MediaUploadRequest else MediaUploadRequest.DEFAULT_INSTANCE
                    val uploadSettings = request.uploadSettings ?: UploadSettings.DEFAULT_INSTANCE
                    uploader.upload(listOf(media), uploadSettings, index.toString()).await()
                } catch (e: Exception) {
                    val mediaType = EnumMapping.mediaTypeForNumber(media.mediaType)
                    CreationUtils.failUpload(e, 2, 3, CreationUtils.toErrorMediaType(if (mediaType == 0) 1 else mediaType), vId)
                }
                progress += fraction
                CreationUtils.reportProgress(progressListener, progress)
                idsByMedia[media] = vId
                upload[media] = scope.async { mediaStore.registerUpload(uploaded, vId, uploadUseCase) }
            }

            var currentMedia: MediaInput? = null
            val composed = try {
                val uploadResults = ArrayList<Pair<MediaInput, Pair<String, String>>>(upload.size)
                for ((media, deferred) in upload) {
                    currentMedia = media
                    val result = deferred.await()
                    progress += fraction
                    CreationUtils.reportProgress(progressListener, progress)
                    uploadResults.add(Pair(media, result))
                }
                val uploadedVideoInput = JniInit.E(uploadResults)

                val results: MutableList<InputFile> = ArrayList()
                val compositionUrls: MutableSet<String> = LinkedHashSet()
                for (inputFileUploadResult in composition.inputFiles) {
                    if ((inputFileUploadResult.presenceBits and 1) != 0) {
                        compositionUrls.add(inputFileUploadResult.url)
                    }
                }
                for ((key, value) in uploadedVideoInput.entries) {
                    val url = value.first
                    val id = value.second
                    if (compositionUrls.contains(url)) {
                        continue
                    }
                    val inputFileBuilder = InputFile.DEFAULT_INSTANCE.createBuilder()
                    inputFileBuilder.copyOnWrite()
                    val inputFile = inputFileBuilder.instance as InputFile
                    inputFile.presenceBits = inputFile.presenceBits or 1
                    inputFile.url = url

                    val metadataBuilder = InputFileMetadata.DEFAULT_INSTANCE.createBuilder() as ExtendableMessageBuilder
                    val extension = UploadedMediaInfo.extension
                    val infoBuilder = UploadedMediaInfo.DEFAULT_INSTANCE.createBuilder()
                    infoBuilder.copyOnWrite()
                    val info = infoBuilder.instance as UploadedMediaInfo
                    info.presenceBits = info.presenceBits or 1
                    info.mediaId = id
                    if ((key.presenceBits and 8) != 0) {
                        val duration = key.duration ?: DurationMessage.DEFAULT_INSTANCE
                        infoBuilder.copyOnWrite()
                        val durationInfo = infoBuilder.instance as UploadedMediaInfo
                        durationInfo.duration = duration
                        durationInfo.presenceBits = durationInfo.presenceBits or 0x20
                    }
                    if ((key.presenceBits and 2) != 0) {
                        var mediaType = EnumMapping.mediaTypeForNumber(key.mediaType)
                        if (mediaType == 0) {
                            mediaType = 1
                        }
                        infoBuilder.copyOnWrite()
                        val typeInfo = infoBuilder.instance as UploadedMediaInfo
                        typeInfo.mediaType = mediaType - 1
                        typeInfo.presenceBits = typeInfo.presenceBits or 8
                    }
                    metadataBuilder.setExtension(extension, infoBuilder.build() as UploadedMediaInfo)
                    val metadata = metadataBuilder.build() as InputFileMetadata
                    inputFileBuilder.copyOnWrite()
                    val withMetadata = inputFileBuilder.instance as InputFile
                    withMetadata.metadata = metadata
                    withMetadata.presenceBits = withMetadata.presenceBits or 2

                    val sourceBuilder = MediaSource.DEFAULT_INSTANCE.createBuilder()
                    val sourceUri = key.source
                    sourceBuilder.copyOnWrite()
                    val source = sourceBuilder.instance as MediaSource
                    source.presenceBits = source.presenceBits or 1
                    source.sourceUri = sourceUri
                    if ((key.presenceBits and 0x10) != 0) {
                        val optionsBuilder = MediaSourceOptions.DEFAULT_INSTANCE.createBuilder()
                        val enabled = key.optionEnabled
                        optionsBuilder.copyOnWrite()
                        val options = optionsBuilder.instance as MediaSourceOptions
                        options.presenceBits = options.presenceBits or 1
                        options.enabled = enabled
                        val builtOptions = optionsBuilder.build() as MediaSourceOptions
                        sourceBuilder.copyOnWrite()
                        val withOptions = sourceBuilder.instance as MediaSource
                        withOptions.value = builtOptions
                        withOptions.valueCase = 4
                    }
                    val builtSource = sourceBuilder.build() as MediaSource
                    inputFileBuilder.copyOnWrite()
                    val withSource = inputFileBuilder.instance as InputFile
                    withSource.content = builtSource
                    withSource.contentCase = 3
                    results.add(inputFileBuilder.build() as InputFile)
                }

                val compositionBuilder = composition.toBuilder()
                Collections.unmodifiableList((compositionBuilder.instance as Composition).inputFiles)
                compositionBuilder.addAllInputFiles(results)
                CreationProtos.buildComposition(compositionBuilder)
            } catch (e: Exception) {
                val failedMedia = currentMedia
                val errorMediaType = if (failedMedia != null) {
                    val mediaType = EnumMapping.mediaTypeForNumber(failedMedia.mediaType)
                    CreationUtils.toErrorMediaType(if (mediaType != 0) mediaType else 1)
                } else {
                    1
                }
                CreationUtils.failUpload(e, 3, 5, errorMediaType, failedMedia?.let { idsByMedia[it] })
            }

            eventLogger.mark(OrchestrationEvent.CREATION_ORCHESTRATION_UPLOAD_DONE)
            composed
        } finally {
            mediaStore.releaseIds(mediaIds)
            transferServiceController.release(transferToken)
        }

        CreationUtils.reportProgress(progressListener, 1f)

        return updatedComposition
    }

}
